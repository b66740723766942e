/*
 * Holds stateless helpers: empty ten-iteration loops, static methods that print "Hello" whatever
 * args holds, clock checks that print whether time went back, stood still or moved on, methods
 * that return a new Date, and one method that always throws. There are no fields and no calls
 * between methods.
 */
package com.sybezo.shoppingguide.app672886.diagnostics;

import java.util.Date;

public class Scheduler {

   /**
    * Runs the loop body ten times with nothing in it; it returns no value and touches no field.
    */
   void pause() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   public static void printHello(String[] args) {
      System.out.println("Hello");
   }

   void idle() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   public static void printHi(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Turns the checked "Failed" Exception into an unchecked RuntimeException that keeps it as the
    * cause, so the method declares no throws clause.
    */
   void throwFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printGreeting(String[] args) {
      System.out.println("Hello");
   }

   void stall() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   public static void printWelcome(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Compares an initial reading against fresh readings in each test. If before is 3000 and the
    * next two reads are 3000 and 3000, "Time stood still!" prints. If the third read is 3001, the
    * last branch prints instead.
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

   public static void printBye(String[] args) {
      System.out.println("Hello");
   }

   void delay() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   /**
    * Each call creates a new Date set to the current millisecond, so results from separate calls
    * are independent objects.
    */
   Date now() {
      return new Date();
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

   Date today() {
      return new Date();
   }

   void hold() {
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

   void linger() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   void rest() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }
}
