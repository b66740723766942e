/*
 * Bundles self-contained helpers that print Hello, return a new Date, throw a RuntimeException
 * around a checked Exception, compare back-to-back System.currentTimeMillis readings, or count
 * through an empty loop. No field exists, so the methods share nothing and can run in any order.
 * Many methods have the same body as another and differ only in name, so changing one leaves the
 * others as they are.
 */
package com.sybezo.shoppingguide.app672886.pdpzrwb48;

import java.util.Date;

public class DateClock {
    /**
     * Every call ends by throwing: the checked Exception built on the next line goes straight to
     * its own catch block and is rethrown as the cause of a RuntimeException. Callers therefore
     * need no try block or throws clause to compile.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * marker1 is read first, and each condition fetches the clock again instead of reusing one
     * later value. If the clock returns 500, 500, 500, the first test fails because 500 is not
     * less than 500, the second passes, and "Time stood still!" prints.
     */
    void checkClockDrift() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Entry point when the class is launched directly; it writes Hello and a newline to standard
     * output.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date object on each call, holding the time of construction to the millisecond; callers
     * that change it affect only their own copy.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateAlt() {
        return new Date();
    }

    /**
     * Same three-way test as the other clock checks. The backward branch runs only if the system
     * clock is set back between the first two calls; the equality branch needs the first and third
     * readings to match.
     */
    void checkClockJump() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * A static method shaped like main; only the name main makes the JVM start there, so this runs
     * only when called.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStall() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateFive() {
        return new Date();
    }

    void checkClockRegress() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop variable goes 0 to 9 and the braces hold nothing, so the loop ends after ten
     * condition checks that pass and one that fails.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
