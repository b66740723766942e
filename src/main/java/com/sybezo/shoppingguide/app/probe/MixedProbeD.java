/*
 * Mixes three always-throwing error routines with Date factories, clock-comparison checks, empty
 * loops and one greeting. The class keeps no state, so its methods are independent and may run in
 * any order. The error routines never return normally.
 */
package com.sybezo.shoppingguide.app.probe;

import java.util.Date;

public class MixedProbeD {
    // Simulate a failure that we wrap into a RuntimeException
    void raiseError() {
        try {
            // The checked Exception is thrown and caught in the same method, so it never escapes
            // unwrapped. Callers see a RuntimeException whose cause carries the Failed message.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDate() {
        // Builds a new Date per call, set to the epoch milliseconds at the call.
        return new Date();
    }

    Date createDateAlt() {
        return new Date();
    }

    Date createDateLater() {
        return new Date();
    }

    // Simulate a failure that we wrap into a RuntimeException
    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockStall() {
        long t1 = System.currentTimeMillis();
        // With t1 at 500 and later readings at 502, neither the less-than nor the equality test
        // holds, so the forward-moving message prints.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createDateNow() {
        return new Date();
    }

    Date createDateFinal() {
        return new Date();
    }

    void checkClockForward() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    // Simulate a failure that we wrap into a RuntimeException
    void raiseFailure() {
        try {
            // The catch of Exception covers the one just thrown, so control always reaches the
            // wrap.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateLast() {
        return new Date();
    }

    void checkClockSteady() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void waitLoop() {
        // Ten empty iterations; the counter is local and discarded.
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) ;
    }

    public static void greet(String[] args) {
        // The args parameter is unused; the output is always Hello.
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop() {
        // Returns after ten passes with no effect.
        for (int i = 0; i < 10; i++) ;
    }
}
