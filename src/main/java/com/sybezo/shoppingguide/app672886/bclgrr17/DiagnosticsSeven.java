/*
 * Prints a fixed console line, returns fresh Date objects, probes the wall clock, throws wrapped
 * exceptions and runs counting loops. None of these methods touches a field or calls another, so
 * they may be used in any order. Each clock probe takes up to three System.currentTimeMillis
 * readings. It prints exactly one line saying whether the clock went back, did not tick, or
 * advanced.
 */
package com.sybezo.shoppingguide.app672886.bclgrr17;

import java.io.PrintStream;
import java.util.Date;

public class DiagnosticsSeven {

    /**
     * Prints "Hello" whatever args holds, including null.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 until the test i < 10 fails at 10; no result escapes.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Reads the wall clock twice before any printing, so the backwards test covers only the short
     * gap between those two reads.
     */
    void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            PrintStream out = System.out;

            out.println("Time travelling, woo hoo!");
        } else {
            // Third reading replaces the second. If it still equals the start, the clock did not
            // tick between the first and third reads.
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
     * Always throws a RuntimeException carrying a new Exception("Failed") as its cause. Since
     * RuntimeException is unchecked, callers need not declare or catch it.
     */
    void throwWrappedFailure() {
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
     * Fresh Date for the call moment; it is returned to the caller and not kept by this class.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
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

    void throwWrappedError() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            PrintStream out = System.out;

            out.println("Time travelling, woo hoo!");
        } else {
            nowMillis = System.currentTimeMillis();
            // Example trace: reads of 2000 and 2000 skip the backwards branch. A third read of
            // 2000 then prints the still line, while 2002 prints the forward line.
            if (nowMillis == startMillis) {
                PrintStream out = System.out;

                out.println("Time stood still!");
            } else {
                PrintStream out = System.out;

                out.println("Ok, time still moving forward");
            }
        }
    }

    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockAnchor() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            PrintStream out = System.out;

            out.println("Time travelling, woo hoo!");
        } else {
            nowMillis = System.currentTimeMillis();
            // Any third value other than the start goes to the forward message, even a smaller one
            // after a clock change. Only equality picks the still message.
            if (nowMillis == startMillis) {
                PrintStream out = System.out;

                out.println("Time stood still!");
            } else {
                PrintStream out = System.out;

                out.println("Ok, time still moving forward");
            }
        }
    }

    void throwWrappedFault() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    void checkClockSpan() {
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
     * Throws every time. The resulting message reads "java.lang.Exception: Failed" because the
     * wrapper derives it from the cause's toString.
     */
    void throwWrappedIssue() {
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

    void checkClockTick() {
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

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Runs its body ten times and returns with no effect.
     */
    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwWrappedProblem() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
    }

    /**
     * Same three-reading probe. Timer granularity depends on the operating system, so the still
     * message appears whenever the reads share one tick.
     */
    void checkClockMoment() {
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
