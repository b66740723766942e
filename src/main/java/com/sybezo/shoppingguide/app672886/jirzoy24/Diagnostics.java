/*
 * Provides standalone probes that write to standard output or fail on purpose. The raise methods
 * wrap a checked Exception in a RuntimeException, and the clock checks compare successive
 * currentTimeMillis readings. The static printers emit one fixed line, and the Date methods return
 * the current moment. No fields exist and no method calls another, so each can be exercised in
 * isolation.
 */
package com.sybezo.shoppingguide.app672886.jirzoy24;

import java.util.Date;

public class Diagnostics {

    // 抛出包装后的运行时异常
    void raiseError() {
        // Because the throw and catch sit in the same method, the catch always runs. The resulting
        // RuntimeException carries the Exception with message Failed as its cause, so a stack
        // trace shows both.
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 打印问候语
    public static void printWelcome(String[] args) {
        // Prints exactly one line regardless of args, which may be empty or null.
        System.out.println("Hello");
    }

    // 打印问候语
    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    // 抛出包装后的运行时异常
    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 抛出包装后的运行时异常
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 返回当前日期
    Date lastDate() { return new Date(); }

    // 打印问候语
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    // 返回当前日期
    Date defaultStamp() { return new Date(); }

    // 返回当前日期
    Date defaultDate() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockDrift() {
        // initialResult is the only saved reading, and each comparison below calls the clock
        // again. Readings of 7, 7, 8 therefore print the forward message even though the first two
        // matched.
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

    // 返回当前日期
    Date recordDate() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockSkew() {
        // Behaves like checkClockDrift: a backwards wall-clock adjustment selects the first
        // message, and a repeated millisecond value selects the second.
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

    // 返回当前日期
    Date startDate() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockJitter() {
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
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    // 比较两次读取的系统时间
    void checkClockStall() {
        // Prints exactly one of the three messages on every call.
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

    // 返回当前日期
    Date endDate() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockRate() {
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
    void spinLoop(){
        // Empty body: after ten increments the method returns with no change to any state.
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinWait(){
        for(int i = 0; i < 10; i++){
        }
    }

}
