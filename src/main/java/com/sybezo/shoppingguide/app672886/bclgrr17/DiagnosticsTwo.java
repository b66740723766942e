/*
 * Prints fixed console lines, returns new Date objects, probes the wall clock, throws wrapped
 * exceptions and runs counting loops. The class has no fields, so its methods are independent and
 * may run in any order.
 */
package com.sybezo.shoppingguide.app672886.bclgrr17;

import java.io.PrintStream;
import java.util.Date;

public class DiagnosticsTwo {

    /**
     * Prints "Hello" and ignores args, even when null.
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

    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

    /**
     * New Date per call, holding the time of the call.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Prints one of three lines: backwards if the second reading is below the first, still if a
     * third reading equals the first, forward otherwise.
     */
    void checkClockDirection() {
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

    Date currentTimestamp() {
        Date now = new Date();
        return now;
    }

    /**
     * Throws every time. Catch RuntimeException and call getCause to reach the Exception whose
     * message is "Failed".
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

    void throwWrappedBreak() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counts to 10 and returns without any visible effect.
     */
    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
