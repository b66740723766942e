/*
 * Holds independent helpers: static printers that output "Hello", methods that return a new Date,
 * clock checks that print one of three messages, empty ten-step loops, and several methods that
 * always throw an unchecked exception. There are no fields, so calls can come in any order.
 */
package com.sybezo.shoppingguide.app672886.diagnostics;

import java.util.Date;

public class Runner {

   public static void printHello(String[] args) {
      System.out.println("Hello");
   }

   public static void printHi(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Catching and rethrowing as a RuntimeException lets the checked "Failed" Exception escape
    * without a throws declaration; it is kept as the cause.
    */
   void throwFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void wrapFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printGreeting(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Returns the current time as a new, separately mutable Date on each call.
    */
   Date today() {
      return new Date();
   }

   Date now() {
      return new Date();
   }

   void raiseFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printWelcome(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Up to three clock readings are taken. before is the first; the less-than test uses the
    * second, and the equality test, if reached, uses the third. The verdict depends on timing
    * between reads, and the first branch needs the system clock to move backwards.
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

   void rethrowFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void failWithCause() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   Date currentDate() {
      return new Date();
   }

   void reportFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   Date todayDate() {
      return new Date();
   }

   public static void printBye(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Ten empty iterations; no value is produced and no state changes.
    */
   void pause() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   void idle() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   void stall() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }
}
