/*
 * Holds independent helpers with no shared fields: static printers of "Hello", methods that each
 * return a new Date, clock checks that print one of three messages, empty ten-step loops, and
 * methods that always throw an unchecked exception. Calls can come in any order.
 */
package com.sybezo.shoppingguide.app672886.diagnostics;

import java.util.Date;

public class Tracer {

   public static void printHello(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Creates a new Date on every call, capturing the current time in milliseconds.
    */
   Date now() {
      return new Date();
   }

   /**
    * Always throws a RuntimeException whose cause is the checked "Failed" Exception, so callers
    * need not declare or catch a checked type.
    */
   void throwFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   Date today() {
      return new Date();
   }

   void rethrowFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * before is read once, and the two tests each read the clock again. A second read equal to
    * before followed by a later third read prints the forward message. The first message appears
    * only if the system time is set back.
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

   void wrapFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   Date currentDate() {
      return new Date();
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

   /**
    * Ten empty iterations, with no result and no side effects.
    */
   void idle() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   Date todayDate() {
      return new Date();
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

   Date timestamp() {
      return new Date();
   }

   void raiseFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   Date snapshot() {
      return new Date();
   }

   void stall() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   void pause() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   /**
    * Prints "Hello" regardless of the method name; args is not read.
    */
   public static void printGreeting(String[] args) {
      System.out.println("Hello");
   }
}
