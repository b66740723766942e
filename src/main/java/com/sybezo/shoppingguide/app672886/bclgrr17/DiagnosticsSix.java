/*
 * Prints fixed console lines, returns new Date objects, probes the wall clock, throws wrapped
 * exceptions and runs counting loops. No method reads or writes a field, so each call stands alone
 * and order does not matter.
 */
package com.sybezo.shoppingguide.app672886.bclgrr17;

import java.io.PrintStream;
import java.util.Date;

public class DiagnosticsSix {

    /**
     * args is unused; prints one line per call.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * New Date on each call, fixed at the moment of construction.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
    }

    Date currentTimestamp() {
        Date now = new Date();
        return now;
    }

    /**
     * Prints the backwards line only if the second reading is below the first. Otherwise a third
     * reading chooses between the other two lines.
     */
    void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            PrintStream out = System.out;

            out.println("Time travelling, woo hoo!");
        } else {
            nowMillis = System.currentTimeMillis();
            // Start 9000: a third read of 9000 prints the still line. 9004 prints the forward
            // line, as would any other value not equal to 9000.
            if (nowMillis == startMillis) {
                PrintStream out = System.out;

                out.println("Time stood still!");
            } else {
                PrintStream out = System.out;

                out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Never completes normally. getCause returns the inner Exception, whose getMessage is
     * "Failed".
     */
    void throwWrappedFailure() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    void throwWrappedError() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    /**
     * Loop stops when i reaches 10; nothing is returned or printed.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date currentMoment() {
        Date now = new Date();
        return now;
    }

    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwWrappedFault() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    void throwWrappedIssue() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    void checkClockStillness() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            PrintStream out = System.out;

            out.println("Time travelling, woo hoo!");
        } else {
            nowMillis = System.currentTimeMillis();
            if (nowMillis == startMillis) {
                PrintStream out = System.out;

                out.println("Time stood still!");
            } else {
                PrintStream out = System.out;

                out.println("Ok, time still moving forward");
            }
        }
    }

    void throwWrappedProblem() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    void throwWrappedBreak() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Throws on every call, so a caller must expect or handle a RuntimeException here.
     */
    void throwWrappedCrash() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    /**
     * Exactly one of the three lines is printed per call.
     */
    void checkClockProgress() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            PrintStream out = System.out;

            out.println("Time travelling, woo hoo!");
        } else {
            nowMillis = System.currentTimeMillis();
            if (nowMillis == startMillis) {
                PrintStream out = System.out;

                out.println("Time stood still!");
            } else {
                PrintStream out = System.out;

                out.println("Ok, time still moving forward");
            }
        }
    }
}
