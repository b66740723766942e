/*
 * Combines seven clock-direction checks, four wrap-and-rethrow methods, six methods returning a
 * new Date, one static greeting printer and two empty loops, with no fields tying them together.
 * Each clock check stores one currentTimeMillis reading and compares fresh readings against it to
 * choose one of three console messages. Each raise method always ends in a RuntimeException
 * wrapping a checked Exception.
 */
package com.sybezo.shoppingguide.app672886.jirzoy24;

import java.util.Date;

public class MixedProbe {

    // 比较两次读取的系统时间
    void checkClockSlide() {
        // Readings are compared as long millisecond counts, so the first branch fires only if the
        // system clock is set back between calls. For example, a stored 5000 followed by a read of
        // 4990 prints the travelling message.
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
    void checkClockNoise() {
        // Identical logic to checkClockSlide; the else branch is the fallback whenever neither the
        // backwards test nor the equal test holds on its own reading.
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
    void raiseCrackle() {
        // The Exception created here never escapes unwrapped: the catch turns it into the cause of
        // a RuntimeException, which is what reaches the caller.
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 返回当前日期
    Date shipmentDate() { return new Date(); }

    // 返回当前日期
    Date closeDate() { return new Date(); }

    // 返回当前日期
    Date pickupDate() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockEcho() {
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
    void raiseBump() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 打印问候语
    public static void printLoud(String[] args) {
        // Writes one Hello line while ignoring args entirely, so null is accepted.
        System.out.println("Hello");
    }

    // 返回当前日期
    Date shipDate() { return new Date(); }

    // 抛出包装后的运行时异常
    void raiseSquabble() {
        // Always throws. Since the RuntimeException is built from a cause alone, its own message
        // becomes the cause's toString, here java.lang.Exception: Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 抛出包装后的运行时异常
    void raiseBlunder() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 比较两次读取的系统时间
    void checkClockDelta() {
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
    void checkClockWobble() {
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
    Date receiptDate() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockSkew() {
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
    void checkClockDrift() {
        // Like the other checks here, the result reflects only the relative order of the readings,
        // never their absolute values.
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
    Date openDate() { return new Date(); }

    // 空循环
    void spinDrive(){
        // Empty loop of ten iterations; it changes nothing and returns nothing.
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinFlow(){
        for(int i = 0; i < 10; i++){
        }
    }

}
