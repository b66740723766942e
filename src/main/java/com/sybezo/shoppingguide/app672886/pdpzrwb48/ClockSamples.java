/*
 * Holds small standalone routines: printing a fixed greeting, returning a fresh java.util.Date,
 * comparing successive System.currentTimeMillis readings and printing the result, throwing a
 * checked Exception wrapped in a RuntimeException, and running a ten-step empty loop. No method
 * reads or writes a field, so the methods share no state and can be called in any order. Several
 * methods repeat another method's body under a different name.
 */
package com.sybezo.shoppingguide.app672886.pdpzrwb48;

import java.util.Date;

public class ClockSamples {
    /**
     * The JVM starts the program here because this is the method named main with a String[]
     * parameter; it prints Hello and a line separator to standard output.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one baseline reading, and each branch test then makes its own new call. For example, a
     * baseline of 1000 and a second reading of 1000 fail the less-than test. A third reading of
     * 1001 then fails the equality test, so the forward message prints.
     */
    void checkClockDrift() {
        long s1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date set to the wall-clock time in milliseconds at that moment, so
     * two calls give separate objects whose times may differ.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Same signature as main but a different name, so the JVM never uses it as an entry point; it
     * runs only when code calls it.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateAlt() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    void checkClockSkew() {
        long s1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    void checkClockJump() {
        long s1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call. The checked Exception is caught at once and passed as the cause of an
     * unchecked RuntimeException, so the method needs no throws clause. A caller can reach the
     * "Failed" exception through getCause().
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStall() {
        long s1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFive() {
        return new Date();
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
     * Counts i from 0 to 9 with an empty statement as the loop body; i is local, so no state
     * outside the method changes.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
