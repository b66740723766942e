/*
 * Holds instance and static helpers that keep no fields and need no call order. Five clock checks
 * each read the system millisecond clock up to three times and print one of three messages. The
 * fail methods end in an unchecked exception that wraps a checked one, and the date methods return
 * the current time as a new Date.
 */
package com.sybezo.shoppingguide.app672886.qqcfxhb33;

import java.util.Date;

public class ClockChecker {
    void clockCheckOne() {
        // This is the first of up to three separate clock reads, and each later read in the
        // conditions below is compared against this value.
        long start = System.currentTimeMillis();
        // This branch is taken only when the system wall clock is set back between the two reads,
        // because currentTimeMillis follows the adjustable system clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so null or an empty array both print the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    void failFirst() {
        try {
            // The checked exception is caught at once, so the method needs no throws clause, and
            // the caller gets a RuntimeException whose cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This runs the same three-read comparison as clockCheckOne, and which message prints depends
     * on clock resolution and timing.
     */
    void clockCheckTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayGreetingsAll(String[] args) {
        System.out.println("Hello");
    }
    Date dateTimestamp() {
        // Each call builds a new Date set to the current time, so every caller owns a separate
        // mutable object.
        return new Date();
    }

    void clockCheckThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date dateSnapshot() {
        return new Date();
    }

    void clockCheckFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateAnchor() {
        return new Date();
    }

    void clockCheckFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateMarker() {
        return new Date();
    }

    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }
    public static void sayBonjour(String[] args) {
        System.out.println("Hello");
    }
    void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateLatest() {
        return new Date();
    }

}
