/*
 * Offers three methods that each return a new Date for the moment of the call. Alongside them are
 * independent helpers: four static greeting printers, methods that always throw a wrapped
 * RuntimeException, clock checks comparing repeated currentTimeMillis reads, and five empty loops.
 * No fields exist, so calls never affect one another.
 */
package com.sybezo.shoppingguide.app672886.jirzoy24;

import java.util.Date;

public class TimeStamps {

    // 打印问候语
    public static void printAwesome(String[] args) {
        // args is ignored; every call prints one identical line.
        System.out.println("Hello");
    }

    // 打印问候语
    public static void printGood(String[] args) {
        System.out.println("Hello");
    }

    // 返回当前日期
    Date requestDate() { return new Date(); }

    // 抛出包装后的运行时异常
    void raiseAmp() {
        // The throw is caught by the very next clause, so the only way out of the method is the
        // RuntimeException carrying the Failed Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 返回当前日期
    Date receiptDate() { return new Date(); }

    // 打印问候语
    public static void printExit(String[] args) {
        System.out.println("Hello");
    }

    // 返回当前日期
    Date approvalDate() { return new Date(); }

    // 抛出包装后的运行时异常
    void raiseBump() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 比较两次读取的系统时间
    void checkClockTempo() {
        // Up to three clock reads are taken. For example, a stored 300 and a second read of 301
        // skip the backwards message; a third read of 301 is not 300, so the forward message
        // prints.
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
    void checkClockFlux() {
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
    void checkClockSway() {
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
    void checkClockDrag() {
        // Same comparisons as checkClockTempo; only a backwards clock adjustment or a repeated
        // millisecond changes which message appears.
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
    void checkClockNudge() {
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

    // 抛出包装后的运行时异常
    void raiseJump() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 打印问候语
    public static void printHello(String[] args) {
        // The argument is never used, so the method may be called as printHello(null).
        System.out.println("Hello");
    }

    // 空循环
    void spinAlpha(){
        // Runs ten empty iterations and returns; no field or return value records the work.
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinDelta(){
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinEcho(){
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinIota(){
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinLambda(){
        // Same empty ten-step loop as the other spin methods, with the same bound of 10.
        for(int i = 0; i < 10; i++){
        }
    }
}
