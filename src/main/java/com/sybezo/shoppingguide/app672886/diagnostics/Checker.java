/*
 * Holds standalone helpers that share no fields and never call each other: some print a fixed
 * line, some read the wall clock and print one of three verdicts, some run an empty ten-step loop,
 * and the rest always throw an unchecked exception. Since nothing is shared, calls may come in any
 * order.
 */
package com.sybezo.shoppingguide.app672886.diagnostics;

public class Checker {

   /**
    * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException
    * with it as the cause, so the method needs no throws clause and getCause() returns the
    * "Failed" exception.
    */
   void throwFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Each branch test takes a new clock reading. With before at 1000, a second read of 1000 fails
    * the less-than test. If the third read is 1001, the equality test also fails, so the last
    * message prints. The first message can only appear if the system clock is set back between
    * readings.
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

   void rethrowFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Prints "Hello" whatever the method name suggests; args is never read, so a null or empty
    * array gives the same result.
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

   void pause() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   public static void printWelcome(String[] args) {
      System.out.println("Hello");
   }

   void idle() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   public static void printBye(String[] args) {
      System.out.println("Hello");
   }

   void wrapFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printNotice(String[] args) {
      System.out.println("Hello");
   }

   void raiseFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printAlert(String[] args) {
      System.out.println("Hello");
   }

   void failWithCause() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printStatus(String[] args) {
      System.out.println("Hello");
   }

   void reportFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same three-way check as checkClock, with its own set of readings.
    */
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

   void stall() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   void delay() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }
}
