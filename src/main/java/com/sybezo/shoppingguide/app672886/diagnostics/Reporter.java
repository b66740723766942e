/*
 * Holds many methods that return a new Date for the current time, static methods that print
 * "Hello" and ignore args, and three methods that always throw an unchecked exception. The class
 * has no fields.
 */
package com.sybezo.shoppingguide.app672886.diagnostics;

import java.util.Date;

public class Reporter {

   /**
    * The catch block runs every time, so the method always ends with a RuntimeException whose
    * cause is the "Failed" Exception.
    */
   void throwFailure() {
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
    * Each call builds a new Date, so callers may change the returned object without affecting any
    * other call.
    */
   Date now() {
      return new Date();
   }

   public static void printHi(String[] args) {
      System.out.println("Hello");
   }

   void rethrowFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printGreeting(String[] args) {
      System.out.println("Hello");
   }

   Date today() {
      return new Date();
   }

   public static void printWelcome(String[] args) {
      System.out.println("Hello");
   }

   Date currentDate() {
      return new Date();
   }

   public static void printBye(String[] args) {
      System.out.println("Hello");
   }

   Date todayDate() {
      return new Date();
   }

   public static void printNotice(String[] args) {
      System.out.println("Hello");
   }

   Date timestamp() {
      return new Date();
   }

   public static void printAlert(String[] args) {
      System.out.println("Hello");
   }

   Date currentTime() {
      return new Date();
   }

   public static void printStatus(String[] args) {
      System.out.println("Hello");
   }

   Date currentDateTime() {
      return new Date();
   }

   /**
    * Prints "Hello" like the other printers; args is not read.
    */
   public static void printReport(String[] args) {
      System.out.println("Hello");
   }

   Date snapshot() {
      return new Date();
   }

   void wrapFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
