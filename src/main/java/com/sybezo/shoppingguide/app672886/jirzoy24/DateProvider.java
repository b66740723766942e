/*
 * Mixes helpers that each return a fresh java.util.Date for the moment of the call with several
 * other kinds of method. There are clock-comparison checks that print one of three messages,
 * methods that always throw a wrapped exception, static printers of a fixed greeting, and empty
 * counting loops. The class has no fields, so nothing is shared between calls and no call order
 * matters.
 */
package com.sybezo.shoppingguide.app672886.jirzoy24;

import java.util.Date;

public class DateProvider {

    // 返回当前日期
    Date defaultDate() { return new Date(); }

    // 返回当前日期
    Date defaultStart() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockMark() {
        // The clock is read separately up to three times. The first reading is kept, the second
        // decides the backwards case, and only if that fails a third decides the stood-still case;
        // any other outcome falls to the forward message.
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
    void checkClockBeat() {
        // Same three-read logic as checkClockMark. With readings 500 then 499 the first branch
        // prints at once and no third read is taken.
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

    // 返回当前日期
    Date todayDate() { return new Date(); }

    // 返回当前日期
    Date yesterdayDate() { return new Date(); }

    // 返回当前日期
    Date tomorrowDate() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockEdge() {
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
    public static void printCheer(String[] args) {
        // Static and independent of any instance; args is ignored, so it can be called with null.
        System.out.println("Hello");
    }

    // 抛出包装后的运行时异常
    void raiseBreak() {
        // Always ends by throwing: the Exception built here becomes the cause of the
        // RuntimeException that leaves the method.
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 打印问候语
    public static void launchBackup(String[] args) {
        System.out.println("Hello");
    }

    // 比较两次读取的系统时间
    void checkClockPulse() {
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
    void checkClockPhase() {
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
    void raiseTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 打印问候语
    public static void runBackup(String[] args) {
        System.out.println("Hello");
    }

    // 抛出包装后的运行时异常
    void raiseAbort() {
        // Same wrap-and-rethrow shape as raiseBreak; code catching the RuntimeException can reach
        // the original through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 空循环
    void spinTurn(){
        // The counter runs 0 through 9 and is then discarded; the method has no effect besides the
        // time the loop takes.
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinRound(){
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinStart(){
        for(int i = 0; i < 10; i++){
        }
    }
}
