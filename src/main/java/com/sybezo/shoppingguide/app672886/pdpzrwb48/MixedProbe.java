/*
 * Collects field-free utility methods: Date factories, methods that turn a checked Exception into
 * a thrown RuntimeException, clock comparisons that print a verdict, Hello printers, and ten-pass
 * empty loops. Nothing connects the methods at run time, and each can be called alone without
 * setup. The same bodies recur under different method names, so editing one copy does not change
 * the rest.
 */
package com.sybezo.shoppingguide.app672886.pdpzrwb48;

import java.util.Date;

public class MixedProbe {
    /**
     * Creates a new Date stamped with the current system time; each call gives a separate object.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateAlt() {
        return new Date();
    }

    /**
     * A call never returns normally: "Failed" is thrown, caught just below, and rethrown as the
     * cause of a RuntimeException, which does not have to be declared.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    /**
     * d1 holds the first reading, and each comparison calls the clock again. For example, readings
     * 700, 699 make the first test true and print the backward message, and the third read never
     * happens.
     */
    void checkClockDrift() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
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

    /**
     * Loops with i from 0 to 9 and an empty brace body, doing nothing else.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockJump() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Entry point when this class is launched; prints Hello followed by a newline.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same parameter list as main under another name, so it runs only when code invokes it.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStall() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRegress() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * The semicolon right after the for header is the loop's whole body, so the loop only counts i
     * up to 10 and stops.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
