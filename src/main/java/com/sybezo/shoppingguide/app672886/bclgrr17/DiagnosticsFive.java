/*
 * Prints fixed console lines, returns fresh Date objects, probes the wall clock and throws wrapped
 * exceptions. The class has no fields, so no method sees anything another one did, and calls may
 * come in any order. Each clock probe compares a second reading with a first to catch the clock
 * stepping back. Otherwise it takes a third reading to tell a clock that has not ticked from one
 * that moved on.
 */
package com.sybezo.shoppingguide.app672886.bclgrr17;

import java.io.PrintStream;
import java.util.Date;

public class DiagnosticsFive {

    /**
     * args is never read, so a null or empty array prints the same single line.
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

    /**
     * Each call builds a new Date holding the current time in milliseconds, so changing a returned
     * object cannot alter another call's result.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Prints exactly one of three lines. System.currentTimeMillis is wall-clock time, so a clock
     * adjustment between reads can make a later value smaller.
     */
    void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        // Only the first two readings meet here: start 5000 and now 4990 means the clock went back
        // 10 ms.
        if (nowMillis < startMillis) {
            PrintStream out = System.out;

            out.println("Time travelling, woo hoo!");
        } else {
            // The second reading is overwritten, so the test below compares the start with a
            // third, later reading.
            nowMillis = System.currentTimeMillis();
            // Timer granularity depends on the operating system, so equal values only mean both
            // reads fell in the same tick. Start 5000 with a third read of 5000 prints the still
            // line; 5001 prints the forward line.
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
     * Never returns normally. The checked Exception is wrapped in an unchecked RuntimeException,
     * which needs no throws clause. The wrapper takes the cause's toString, "java.lang.Exception:
     * Failed", as its message, and getCause gives back the inner exception.
     */
    void throwWrappedFailure() {
        Exception failure = new Exception("Failed");
        Throwable cause = failure;
        throw new RuntimeException(cause);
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

    /**
     * The body runs ten times, leaving i at 10; nothing outside the method changes and nothing is
     * printed.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockDrift() {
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

    Date currentMoment() {
        Date now = new Date();
        return now;
    }

    void checkClockAnchor() {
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

    /**
     * Same ten-step count; a caller can observe no effect from it.
     */
    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
