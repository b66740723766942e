/*
 * Holds stateless helpers: clock checks that compare a starting millisecond reading with later
 * ones and print a verdict, methods that return the current Date, methods that always throw a
 * RuntimeException wrapping a checked exception, static printers of "Hello", and empty ten-step
 * loops. None depends on another, so they may be called in any order.
 */
package com.sybezo.shoppingguide.app672886.diagnostics;

import java.util.Date;

public class Sampler {

   /**
    * Always throws. Callers receive a RuntimeException, and its getCause() returns the checked
    * Exception with message "Failed".
    */
   void throwFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   Date now() {
      return new Date();
   }

   /**
    * The equality test does not reuse the reading from the less-than test. With before at 2000, a
    * second read of 2001 skips the first branch, and a third read of 2001 then prints the forward
    * message even though the clock may have ticked only once.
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

   void rethrowFailure() {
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

   void raiseFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printHello(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Same three-way logic as checkClock. The printed case depends only on the readings at the
    * moment each test runs.
    */
   void watchClock() {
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

   public static void printGreeting(String[] args) {
      System.out.println("Hello");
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

   /**
    * Returns a new Date for the moment of the call; the value is not cached, so each call reflects
    * the time it was made.
    */
   Date today() {
      return new Date();
   }

   void failWithCause() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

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

   /**
    * Loops over i from 0 to 9 with an empty body and returns nothing.
    */
   void delay() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }
}
