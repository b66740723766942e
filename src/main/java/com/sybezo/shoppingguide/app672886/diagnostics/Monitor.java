/*
 * Holds unrelated helpers with no shared state. Several near-identical clock checks read
 * System.currentTimeMillis and print a verdict, static printers write "Hello", empty loops run ten
 * times, one method returns the current Date, and several methods always throw a RuntimeException
 * that wraps a checked exception. No method calls another.
 */
package com.sybezo.shoppingguide.app672886.diagnostics;

import java.util.Date;

public class Monitor {

   /**
    * The reading taken at the start is compared against two later ones, one per test, not against
    * a single second sample. For example, with before at 500, reads of 500 then 501 skip both of
    * the first two branches and print the forward message.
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

   /**
    * Runs ten empty iterations; it has no side effects and returns no value.
    */
   void pause() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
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
    * Ignores args and always writes the same line to standard output.
    */
   public static void printHello(String[] args) {
      System.out.println("Hello");
   }

   public static void printHi(String[] args) {
      System.out.println("Hello");
   }

   public static void printGreeting(String[] args) {
      System.out.println("Hello");
   }

   public static void printWelcome(String[] args) {
      System.out.println("Hello");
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

   /**
    * Wraps the checked "Failed" exception in an unchecked RuntimeException. Callers must catch
    * RuntimeException, not Exception alone, and can reach the original through getCause().
    */
   void throwFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void rethrowFailure() {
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

   void wrapFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void raiseFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * A new Date is made on every call, so two calls in the same millisecond give equal but
    * distinct objects.
    */
   Date now() {
      return new Date();
   }

   void delay() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   void hold() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   /**
    * Same logic as checkClock. Its output can differ from one call to the next because it depends
    * on readings taken at slightly different moments.
    */
   void testClock() {
      long before = System.currentTimeMillis();

      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   void failWithCause() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
