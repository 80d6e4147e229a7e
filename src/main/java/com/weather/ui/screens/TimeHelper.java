/*
 * Plain helper with no fields. Five methods return a new Date for now, and two compare successive
 * System.currentTimeMillis readings and print which way the clock moved. Two run an empty ten-step
 * loop, three always throw an unchecked wrapper around a checked exception, and five static
 * methods print Hello. No method depends on another.
 */
package com.weather.ui.screens;

import java.util.Date;

public class TimeHelper {

    /**
     * A fresh Date is built on each call from the current millisecond, so values from separate
     * calls can differ.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getCurrentDateTime() {
        return new Date();
    }

    /**
     * Three clock reads at most: start, one for the less-than test and one for the equality test.
     * For example, start 50 with reads 50 then 50 prints the standing-still message.
     */
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Nothing runs inside the loop; i goes from 0 to 9 and nothing is returned.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps the local checked Exception as the cause of a RuntimeException, so every call throws
     * an unchecked exception.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentTime() {
        return new Date();
    }

    Date getCurrentTimestamp() {
        return new Date();
    }

    Date getCurrentInstant() {
        return new Date();
    }

    /**
     * Prints Hello regardless of args, which is never read, as do the four static methods below.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }
}
