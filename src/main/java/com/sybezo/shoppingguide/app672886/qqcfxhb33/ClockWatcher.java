/*
 * Groups helpers with no fields, so any method may be called in any order. Four clock methods
 * compare later system-clock reads to a first one and print a message, and date methods return the
 * present time. Two fail methods rethrow a checked exception as a RuntimeException, and spin
 * methods run an empty ten-step loop.
 */
package com.sybezo.shoppingguide.app672886.qqcfxhb33;

import java.util.Date;

public class ClockWatcher {
    Date dateStart() {
        // Every call creates a new Date, so dateStart and dateEnd called in turn give two objects
        // whose times may be equal or increasing.
        return new Date();
    }
    Date dateEnd() {
        return new Date();
    }

    void clockLag() {
        long start = System.currentTimeMillis();
        // This branch is taken only when the system clock moves backward between reads, for
        // example after a time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void clockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date dateAnchor() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    void clockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failFirst() {
        try {
            // Wrapping converts the checked exception, so failFirst compiles without a throws
            // clause, and the original stays reachable through getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void clockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }
    void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateMarker() {
        return new Date();
    }


    public static void sayGreetingsAll(String[] args) {
        System.out.println("Hello");
    }

    Date dateRecent() {
        return new Date();
    }
    Date dateLatest() {
        return new Date();
    }

    void spinFirst() {
        // i counts from 0 to 9 with an empty body, and nothing the caller can see changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
