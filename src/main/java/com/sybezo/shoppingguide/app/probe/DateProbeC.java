/*
 * Offers independent clock, greeting, loop and exception routines, with no fields between them.
 * Date factories return the moment of the call, and the clock checks print one of three fixed
 * lines chosen by comparing millisecond readings. The single error routine always throws, and no
 * method depends on another having run first.
 */
package com.sybezo.shoppingguide.app.probe;

import java.util.Date;

public class DateProbeC {
    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        // Only a system clock that steps backward leads into the first branch. On a steady clock
        // it is skipped, and the choice falls to the later readings.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greet(String[] args) {
        // Static, so it can be called without an instance; it prints Hello and a line separator to
        // standard output.
        System.out.println("Hello");
    }

    Date createDate() {
        // Returns the time at the call, not a cached value, since nothing is stored.
        return new Date();
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // Ten iterations with an empty body; nothing is returned or changed.
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateAlt() {
        return new Date();
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    Date createDateLater() {
        return new Date();
    }

    void checkClockStall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockForward() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    Date createTimestamp() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateNow() {
        return new Date();
    }

    void checkClockSteady() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    // Simulate a failure that we wrap into a RuntimeException
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Rethrows as unchecked with the original Exception kept as cause, so its Failed
            // message stays reachable through getCause.
            throw new RuntimeException(ex);
        }
    }

    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date createDateFinal() {
        return new Date();
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateLast() {
        // Like the other factories, it builds a distinct Date on each call.
        return new Date();
    }
}
