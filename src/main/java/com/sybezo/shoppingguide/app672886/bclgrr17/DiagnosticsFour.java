/*
 * Prints fixed console lines, probes the wall clock, throws wrapped exceptions and runs empty
 * counting loops. No fields are shared between methods, so they can be called in any order. Each
 * clock probe prints one of three lines, depending on how later readings compare with the first.
 */
package com.sybezo.shoppingguide.app672886.bclgrr17;

import java.io.PrintStream;

public class DiagnosticsFour {

    /**
     * Static and independent of any instance; args is never read.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A reading smaller than the start means the wall clock was set back between reads. Otherwise
     * a third reading decides between the same tick and forward progress.
     */
    void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            PrintStream out = System.out;

            out.println("Time travelling, woo hoo!");
        } else {
            // Fresh reading taken after the backwards test, so the first pair no longer matters
            // from here on.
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

    /**
     * Always throws. Callers get a RuntimeException whose getCause is an Exception with message
     * "Failed", which handlers can reach only by unwrapping.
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

    void throwWrappedFault() {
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

    /**
     * Loop ends once i reaches 10; the count is discarded when the method returns.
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

    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwWrappedIssue() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    void throwWrappedProblem() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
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
     * Returns after ten increments with no observable effect.
     */
    void idleLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
