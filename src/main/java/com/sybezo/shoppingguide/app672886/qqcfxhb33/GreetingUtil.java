/*
 * Ten static greeting methods ignore their arguments and each print the same Hello line. Instance
 * methods return the current time as a new Date, two others end by throwing a RuntimeException
 * that wraps a checked Exception, and four run an empty ten-step loop. There are no fields, so no
 * method depends on another or on call order.
 */
package com.sybezo.shoppingguide.app672886.qqcfxhb33;

import java.util.Date;

public class GreetingUtil {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    Date dateOne() {
        // Each call makes a new Date holding the current time.
        return new Date();
    }
    Date dateTwo() {
        return new Date();
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }


    void failFast() {
        // Wrapping lets failFast skip a throws clause, and the caller gets an unchecked exception
        // whose cause is the original.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }
    Date dateThree() {
        return new Date();
    }

    public static void sayGreetingsAll(String[] args) {
        System.out.println("Hello");
    }

    Date dateFour() {
        return new Date();
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }
    public static void sayBonjour(String[] args) {
        System.out.println("Hello");
    }
    public static void sayCiao(String[] args) {
        System.out.println("Hello");
    }
    public static void sayNamaste(String[] args) {
        System.out.println("Hello");
    }

    void failSlow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayKonnichiwa(String[] args) {
        System.out.println("Hello");
    }

    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
