/*
 * Gathers standalone routines that create Date values, print a fixed greeting, spin through empty
 * loops, compare clock readings and throw wrapped exceptions. There are no fields and no method
 * calls another, so calls may come in any order and share only the system clock and standard
 * output.
 */
package com.sybezo.shoppingguide.app.probe;

import java.util.Date;

public class DateProbeB {
    Date createDate() {
        // Each call builds a new Date holding the current epoch milliseconds, so two callers never
        // share one mutable object.
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createDateLater() {
        return new Date();
    }

    public static void greet(String[] args) {
        // The args array is never read, so null or empty input prints the same line.
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void busyWait() {
        // Runs ten empty passes, with i going from 0 to 9, then returns.
        for (int i = 0; i < 10; i++) ;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAnew(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        // Every test reads the clock anew. With t1 at 1000, a reading of 1000 skips the first
        // branch, and an equality reading of 1001 then falls through to the last.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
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

    void checkClockSteady() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping makes the checked Exception the cause, so no throws clause is needed and
            // the method never returns normally.
            throw new RuntimeException(ex);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
