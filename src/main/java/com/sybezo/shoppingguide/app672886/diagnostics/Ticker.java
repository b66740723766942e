/*
 * Holds field-free helpers: several methods that always throw a RuntimeException wrapping a
 * checked "Failed" exception, methods that return a new Date, static methods that print "Hello",
 * and many empty ten-step loops. No method calls another.
 */
package com.sybezo.shoppingguide.app672886.diagnostics;

import java.util.Date;

public class Ticker {

   /**
    * Always throws. The caught checked Exception becomes the cause of the RuntimeException that
    * leaves the method.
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

   void raiseFailure() {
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

   /**
    * Returns a new mutable Date for the time of the call; changing it does not affect later calls.
    */
   Date now() {
      return new Date();
   }

   public static void printHello(String[] args) {
      System.out.println("Hello");
   }

   void reportFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printHi(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Iterates ten times with an empty body and returns nothing.
    */
   void pause() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   public static void printWelcome(String[] args) {
      System.out.println("Hello");
   }

   public static void printBye(String[] args) {
      System.out.println("Hello");
   }

   Date today() {
      return new Date();
   }

   public static void printGreeting(String[] args) {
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
    * Behaves like the other throwing methods: the catch always runs and rethrows an unchecked
    * wrapper.
    */
   void rethrowError() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void rest() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }

   void linger() {
      for (int i = 0; i < 10; i++) {
         // No Operation
      }
   }
}
