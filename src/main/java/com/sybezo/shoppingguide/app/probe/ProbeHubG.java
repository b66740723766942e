/*
 * Holds six routines that always end by throwing an unchecked exception, alongside Date factories,
 * three clock-comparison checks, greetings and one empty loop. No fields exist and no method
 * invokes another, so each runs on its own. Any caller of the throwing routines must expect a
 * RuntimeException wrapping a checked Exception.
 */
package com.sybezo.shoppingguide.app.probe;

import java.util.Date;

public class ProbeHubG {
    public static void greet(String[] args) {
        // Prints Hello regardless of args, which may be null.
        System.out.println("Hello");
    }

    void spinLoop() {
        // The only loop in the class: ten passes with an empty body.
        for (int i = 0; i < 10; i++) ;
    }

    // Simulate a failure that we wrap into a RuntimeException
    void raiseError() {
        try {
            // Throwing inside try guarantees the catch runs, turning the checked type into a
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        // Each call returns a new Date for the current instant.
        return new Date();
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    Date createDateAlt() {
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

    // Simulate a failure that we wrap into a RuntimeException
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateLater() {
        return new Date();
    }

    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        // The first branch fires only if the clock steps backward between readings, as after a
        // change to the system time.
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

    void rethrowFailure() {
        try {
            // Passing ex as the cause keeps its stack trace attached to the unchecked wrapper.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockForward() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    // Simulate a failure that we wrap into a RuntimeException
    void raiseWrapped() {
        try {
            // Follows the same wrap pattern; the thrown message is the cause's toString.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    Date createDateLast() {
        return new Date();
    }

    // Simulate a failure that we wrap into a RuntimeException
    void rethrowTwice() {
        try {
            // Wraps once, with the plain Exception as cause; the method always throws.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
