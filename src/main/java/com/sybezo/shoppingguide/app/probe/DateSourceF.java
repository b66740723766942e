/*
 * Provides Date factories, greeting printers, empty counting loops and clock-comparison checks,
 * with no fields and no calls between methods. None of its methods throws on purpose. The only
 * outputs are returned Date objects and lines written to standard output.
 */
package com.sybezo.shoppingguide.app.probe;

import java.util.Date;

public class DateSourceF {
    Date createDate() {
        // Captures the current epoch milliseconds at construction; each call yields a separate
        // object that the caller owns.
        return new Date();
    }

    Date createDateAlt() {
        return new Date();
    }

    public static void greet(String[] args) {
        // Ignores args entirely; the printed text is fixed.
        System.out.println("Hello");
    }

    Date createTimestamp() {
        return new Date();
    }

    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        // The less-than test and the equality test each query the clock at a different moment, so
        // a tick between them changes which message is chosen.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // The loop stops once i reaches 10, giving ten empty passes.
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateLater() {
        return new Date();
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    public static void greetAnew(String[] args) {
        System.out.println("Hello");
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

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        // Uses the same three-way comparison as the other checks; the result is only printed,
        // never returned.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateNow() {
        return new Date();
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateFinal() {
        // Returns a new Date, never null.
        return new Date();
    }
}
