/*
 * Holds independent helpers with no fields: static methods that print "Hello", clock checks that
 * print which of three cases they saw, methods that return the current Date, empty ten-step loops,
 * and methods that always throw. None calls another, so the order of calls does not change any
 * result except the clock readings.
 */
package com.sybezo.shoppingguide.app672886.diagnostics;

import java.util.Date;

public class Looper {

   public static void printHello(String[] args) {
      System.out.println("Hello");
   }

   /**
    * before is a single reading, and each of the two tests takes a later one. A call can therefore
    * miss the equality branch even when the second read matched before, if the third read has
    * moved on by then. The less-than branch is reached only when the system clock is moved
    * backwards.
    */
   void checkClock() {
      long before = System.currentTimeMillis();

      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public static void printHi(String[] args) {
      System.out.println("Hello");
   }

   void verifyClock() {
      long before = System.currentTimeMillis();

      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public static void printGreeting(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Counts i from 0 to 9 with an empty body, returns nothing and changes no state.
    */
   void idle() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   public static void printWelcome(String[] args) {
      System.out.println("Hello");
   }

   void stall() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   public static void printBye(String[] args) {
      System.out.println("Hello");
   }

   void delay() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   public static void printNotice(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Returns a new Date holding the current time in milliseconds. Each call makes a separate
    * mutable object, so a caller that changes it does not affect later results.
    */
   Date now() {
      return new Date();
   }

   void hold() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   Date today() {
      return new Date();
   }

   /**
    * Never returns normally: the RuntimeException it throws carries the caught "Failed" Exception
    * as its cause.
    */
   void rethrowFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void linger() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   void recheckClock() {
      long before = System.currentTimeMillis();

      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   void wrapFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void probeClock() {
      long before = System.currentTimeMillis();

      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   void rest() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }
}
