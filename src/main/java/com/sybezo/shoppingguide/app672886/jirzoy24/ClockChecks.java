/*
 * Groups independent helper methods that share no fields. Several read System.currentTimeMillis
 * and print which way the clock appears to have moved. Others wrap a checked exception in a
 * RuntimeException and rethrow it, print a fixed greeting while ignoring their arguments, return a
 * new Date, or run a ten-step loop with an empty body. No method calls another, so they can be
 * invoked in any order and any number of times. Their only effects beyond the returned Date are
 * lines written to standard output and the thrown exceptions.
 */
package com.sybezo.shoppingguide.app672886.jirzoy24;

import java.util.Date;

public class ClockChecks {
    // 打印问候语
    public static void printBackup(String[] args) {
        // The args array is never read, so null or empty arguments make no difference. The output
        // is the text Hello followed by the platform line separator.
        System.out.println("Hello");
    }

    // 抛出包装后的运行时异常
    void raiseIssue() {
        // The checked Exception is caught at once and rethrown wrapped, so callers need no throws
        // clause. The method never returns normally; the caller sees a RuntimeException whose
        // getCause is the Exception with message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 打印问候语
    public static void logExecution(String[] args) {
        System.out.println("Hello");
    }

    // 比较两次读取的系统时间
    void checkClockBeat() {
        // Each of the two conditions below takes its own clock reading, so the printed branch
        // depends on two later readings compared with this stored one. For example, readings 1000,
        // 1000, 1001 skip the first branch (1000 is not below 1000) and the second (1001 is not
        // 1000), ending in the forward message.
        long initialResult = System.currentTimeMillis();
        // A later reading below the stored one happens only if the wall clock is set back between
        // the calls, since currentTimeMillis follows the system clock.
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
    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
        }
    }

    // 比较两次读取的系统时间
    void checkClockMark() {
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
    void checkClockFlow() {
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
    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception i) {
            throw new RuntimeException(i);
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

    // 打印问候语
    public static void openRelease(String[] args) {
        System.out.println("Hello");
    }

    // 打印问候语
    public static void backupLaunch(String[] args) {
        System.out.println("Hello");
    }

    // 比较两次读取的系统时间
    void checkClockGap() {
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
    public static void printInfo(String[] args) {
        System.out.println("Hello");
    }

    // 比较两次读取的系统时间
    void checkClockTick() {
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
    Date currentStamp() { return new Date(); }

    // 比较两次读取的系统时间
    void checkClockOrder() {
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
    void spinRound(){
        // Ten iterations with an empty body; nothing is read or written and no value is returned.
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinCycle(){
        for(int i = 0; i < 10; i++){
        }
    }

    // 空循环
    void spinTurn(){
        for(int i = 0; i < 10; i++){
        }
    }
}
