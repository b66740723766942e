/*
 * Holds eight static printers that each write the same single Hello line and ignore their
 * argument. Alongside them are instance methods that either throw a wrapped exception or print how
 * the system clock moved between readings, plus two empty loops. There are no fields, and no
 * method calls another, so any can be used alone.
 */
package com.sybezo.shoppingguide.app672886.jirzoy24;

public class GreetingPrinter {

    // 抛出包装后的运行时异常
    void raiseMiss() {
        // Catching and rewrapping turns the checked Exception into an unchecked one. The method
        // cannot complete normally, so a caller that wants to continue must handle
        // RuntimeException around the call.
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 比较两次读取的系统时间
    void checkClockPace() {
        // The clock is read up to three times. If the first comparison is true the second is
        // skipped, so the stood-still check uses a third reading taken after the backwards check
        // failed.
        long initialResult = System.currentTimeMillis();
        if(System.currentTimeMillis() < initialResult){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == initialResult){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 打印问候语
    public static void printExecution(String[] args) {
        // Static, so it needs no GreetingPrinter instance; the argument array is never touched.
        System.out.println("Hello");
    }

    // 抛出包装后的运行时异常
    void raiseHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 比较两次读取的系统时间
    void checkClockCadence() {
        long initialResult = System.currentTimeMillis();
        if(System.currentTimeMillis() < initialResult){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == initialResult){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 打印问候语
    public static void printComfort(String[] args) {
        System.out.println("Hello");
    }

    // 打印问候语
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    // 抛出包装后的运行时异常
    void raiseFumble() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 打印问候语
    public static void printGreetings(String[] args) {
        System.out.println("Hello");
    }

    // 抛出包装后的运行时异常
    void raiseStumble() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 打印问候语
    public static void printThanks(String[] args) {
        System.out.println("Hello");
    }

    // 打印问候语
    public static void printExit(String[] args) {
        System.out.println("Hello");
    }

    // 打印问候语
    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    // 比较两次读取的系统时间
    void checkClockBeats() {
        // Gives the same three-way result as checkClockPace. Readings 10 then 11 lead to the
        // forward message, because the third read equals 10 only if the clock was set back.
        long initialResult = System.currentTimeMillis();
        if(System.currentTimeMillis() < initialResult){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == initialResult){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 比较两次读取的系统时间
    void checkClockRhythm() {
        long initialResult = System.currentTimeMillis();
        if(System.currentTimeMillis() < initialResult){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == initialResult){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 打印问候语
    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    // 抛出包装后的运行时异常
    void raiseSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 比较两次读取的系统时间
    void checkClockSpan() {
        long initialResult = System.currentTimeMillis();
        if(System.currentTimeMillis() < initialResult){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == initialResult){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 空循环
    void spinPace(){
        // Counts from 0 up to 10 exclusive with no body, leaving no trace but elapsed time.
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinSweep(){
        for(int i = 0; i < 10; i++){
        }
    }
}
