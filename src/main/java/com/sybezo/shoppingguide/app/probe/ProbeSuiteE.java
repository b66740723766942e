/*
 * Bundles five clock-comparison checks, five greeting printers, five always-throwing error
 * routines, three empty loops and two Date factories. Nothing is shared between them. There are no
 * fields, and each method reads the clock, writes to standard output, builds a Date or throws on
 * its own. Any order of calls gives the same kind of result.
 */
package com.sybezo.shoppingguide.app.probe;

import java.util.Date;

public class ProbeSuiteE {
    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        // The clock is read up to three times, and which message prints depends on how the later
        // readings relate to t1.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greet(String[] args) {
        // Static and stateless; args is ignored.
        System.out.println("Hello");
    }

    void checkClockStall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // Ten iterations, with i going from 0 to 9, and no work done.
        for (int i = 0; i < 10; i++) ;
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClockForward() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetAnew(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        // Returns a new Date on each call, never shared.
        return new Date();
    }

    void checkClockSteady() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    // Simulate a failure that we wrap into a RuntimeException
    void raiseError() {
        try {
            // The wrapper's message is the cause's toString, so getMessage includes the checked
            // type's name and Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // Simulate a failure that we wrap into a RuntimeException
    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    // Simulate a failure that we wrap into a RuntimeException
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        // If t1 is 2000 and the clock still shows 2000 on both later reads, the middle branch
        // prints the standing-still message.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    // Simulate a failure that we wrap into a RuntimeException
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // Simulate a failure that we wrap into a RuntimeException
    void raiseFailureAgain() {
        try {
            // As with the other error routines, the method cannot complete normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateNow() {
        return new Date();
    }

    void idleLoop() {
        // Finishes after ten empty passes.
        for (int i = 0; i < 10; i++) ;
    }
}
