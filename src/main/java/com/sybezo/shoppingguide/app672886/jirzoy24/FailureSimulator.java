/*
 * Six raise methods each create a checked Exception, catch it immediately and rethrow it wrapped
 * in a RuntimeException, so every call to them fails. The other methods return a new Date, print a
 * clock-direction message after comparing currentTimeMillis readings, print a fixed greeting, or
 * run an empty ten-step loop. There are no fields, so calls share nothing.
 */
package com.sybezo.shoppingguide.app672886.jirzoy24;

import java.util.Date;

public class FailureSimulator {

    // 抛出包装后的运行时异常
    void raiseBreak() {
        // The RuntimeException thrown here is unchecked, so callers compile without try/catch but
        // must expect the call to fail every time. Its getCause returns the Exception with message
        // Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 返回当前日期
    Date invoiceDate() { return new Date(); }

    // 抛出包装后的运行时异常
    void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 抛出包装后的运行时异常
    void raiseMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 返回当前日期
    Date finishDate() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockPulse() {
        // With a stored reading of 2000, a second reading of 2000 passes on to the equality test,
        // which reads the clock a third time. Only if that third reading is also 2000 does the
        // stood-still message print.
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
    void raiseSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 打印问候语
    public static void alertLaunch(String[] args) {
        // args is unused; the output is the same for any array, whether empty or null.
        System.out.println("Hello");
    }

    // 抛出包装后的运行时异常
    void raiseTrip() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 返回当前日期
    Date eventStamp() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockBeat() {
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
    void raiseGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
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

    // 返回当前日期
    Date deadlineDate() { return new Date(); }

    // 空循环
    void spinBeat(){
        // No body and no result: the loop counts 0 to 9 and the method returns.
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinSweep(){
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinPass(){
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinRing(){
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinTrack(){
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinLap(){
        for(int i = 0; i < 10; i++){
        }
    }
}
