/*
 * Contains independent helpers with no fields: Hello printers, methods that throw a
 * RuntimeException wrapping a checked Exception, clock comparisons that print one of three
 * messages, a Date factory, and empty counting loops. Because no state is shared, any method can
 * be called alone and repeated calls behave the same apart from the clock readings. Many bodies
 * are copied across methods with only the names changed.
 */
package com.sybezo.shoppingguide.app672886.pdpzrwb48;

import java.util.Date;

public class ErrorHelper {
    /**
     * Launch point for running this class on its own; writes Hello and a line separator to
     * standard output.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call throws. The checked Exception never leaves the method as is, because the catch
     * wraps it in a RuntimeException with the original as cause. That is why the signature needs
     * no throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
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

    /**
     * Three reads of System.currentTimeMillis at most. The backward message needs the second read
     * to be earlier than snapshot. The standstill message needs the third read to equal snapshot,
     * which happens when all reads fall within the same millisecond tick.
     */
    void checkClockDrift() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds and returns a new Date at the current moment; nothing is cached between calls.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 with an empty statement as its body, then returns.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockJump() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    Date currentDateAlt() {
        return new Date();
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStall() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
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
     * Another static method with main's parameter list; the JVM starts only from main, so this
     * prints Hello only when code calls it.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }
}
