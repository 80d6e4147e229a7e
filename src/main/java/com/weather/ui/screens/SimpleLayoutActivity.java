/*
 * Shows one fixed layout when the activity is created and adds package-private helpers with no
 * fields. Two methods return a new Date for now, and three compare successive
 * System.currentTimeMillis readings and print a message. Four run an empty ten-step loop, two
 * always throw an unchecked wrapper around a checked exception, and six static methods print
 * Hello. None of the helpers interacts with another.
 */
package com.weather.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lorreria.shtqb.R;

import java.util.Date;

public class SimpleLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup first; skipping the super call makes Android throw.
        super.onCreate(savedInstanceState);
        // The generated layout becomes the content view; views in it are reachable only after this
        // call.
        setContentView(R.layout.gggds_com_weather_ui_flbccs18_activity_frlwxd3);
    }

    /**
     * Each call creates a Date for the current millisecond rather than returning a stored value.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    /**
     * A clock reading earlier than start selects the first message. Equality is tested against a
     * second, separate reading, so if start is 300 and the reads are 300 then 301, the forward
     * message prints.
     */
    void checkClockConsistency() {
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

    /**
     * Empty body: i runs from 0 to 9 and the method returns with no other effect.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps a locally thrown checked Exception as the cause of a RuntimeException, so the method
     * always exits by throwing.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused; this and the five static methods below each print one Hello line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }
}
