/*
 * Offers field-free helpers that build a new Date, throw a checked Exception wrapped in a
 * RuntimeException, print a verdict on whether the millisecond clock went back, held still or
 * advanced between reads, print Hello, or count through an empty loop. The methods share no state,
 * so any can be called alone and in any order. It has the largest group of identical clock checks,
 * all under different names, each reading the clock separately every time it runs.
 */
package com.sybezo.shoppingguide.app672886.pdpzrwb48;

import java.util.Date;

public class TimeAndDate {
    /**
     * A new Date at the moment of the call, to millisecond precision; results from two calls are
     * distinct objects.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Always throws: the checked "Failed" exception is caught straight away and carried out as the
     * cause of a RuntimeException, so callers need not declare or catch a checked type.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * drift1 stores the first reading, and the two conditions read the clock again in order. For
     * example, drift1 = 300, second read 300, third read 301 makes both tests false and prints the
     * forward message. If the second read were 299, the backward message would print at once.
     */
    void checkClockDrift() {
        long drift1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == drift1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long drift1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == drift1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJump() {
        long drift1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == drift1) {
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

    Date currentDateAlt() {
        return new Date();
    }

    void checkClockStall() {
        long drift1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == drift1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Launching the class runs this, which writes Hello and a line break to standard output.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRegress() {
        long drift1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == drift1) {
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
     * Same algorithm as checkClockDrift, with separate clock reads each time it runs; a clock step
     * backwards only shows if it happens between the first two reads.
     */
    void checkClockLapse() {
        long drift1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == drift1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A static with main's shape but not its name, so it runs only when called explicitly.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one of three messages per call and returns nothing, so a caller cannot see which
     * branch was taken except by reading the output.
     */
    void checkClockTick() {
        long drift1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == drift1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSpan() {
        long drift1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == drift1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes of the loop; the semicolon is the whole body.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * A braced empty body that counts the same as the semicolon form above it.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
