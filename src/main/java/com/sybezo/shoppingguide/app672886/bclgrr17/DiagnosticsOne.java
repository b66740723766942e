/*
 * Prints fixed console lines, returns new Date objects, checks wall-clock readings against each
 * other, throws wrapped exceptions and runs counting loops. No method keeps state, so they work
 * independently and in any order. Each clock check prints one line per call.
 */
package com.sybezo.shoppingguide.app672886.bclgrr17;

import java.io.PrintStream;
import java.util.Date;

public class DiagnosticsOne {

    /**
     * Ignores its argument; every call prints one "Hello" line to standard output.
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

    /**
     * Returns a new Date set to the time of the call, so two calls give distinct objects.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
    }

    void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        // Tests whether the second reading is earlier than the first, which a backwards clock
        // adjustment between the two calls can cause; example: 7000 then 6998.
        if (nowMillis < startMillis) {
            PrintStream out = System.out;

            out.println("Time travelling, woo hoo!");
        } else {
            nowMillis = System.currentTimeMillis();
            // Compared against a third reading: if start and third read are both 7000, the clock
            // has not ticked yet; 7003 counts as moving forward.
            if (nowMillis == startMillis) {
                PrintStream out = System.out;

                out.println("Time stood still!");
            } else {
                PrintStream out = System.out;

                out.println("Ok, time still moving forward");
            }
        }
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

    Date currentTimestamp() {
        Date now = new Date();
        return now;
    }

    /**
     * Throws unconditionally. The wrapper's message is the cause's toString, "java.lang.Exception:
     * Failed", not just "Failed".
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

    /**
     * Ten increments from 0 and then return; no field or output is touched.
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

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ends with i at 10 and changes nothing outside itself.
     */
    void idleLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
