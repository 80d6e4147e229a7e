/*
 * Shows one fixed layout when the activity is created and adds package-private helpers that depend
 * on no instance state. Three return a fresh Date for the current moment, and three take
 * successive System.currentTimeMillis readings and print one of three messages. Three count a
 * local loop from 0 to 9, three always throw an unchecked exception, and five static methods print
 * the same greeting. The class has no fields and no method calls another, so the helpers can be
 * called in any order.
 */
package com.weather.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lorreria.shtqb.R;

import java.util.Date;

public class BasicLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to run first; Android throws if a subclass's onCreate skips
        // the super call.
        super.onCreate(savedInstanceState);
        // Inflates the generated layout resource as the whole content view; views inside it can
        // only be looked up after this call.
        setContentView(R.layout.gggds_com_weather_ui_flbccs18_activity_ghzlva0);
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two calls in a
     * row can differ by a tick.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    Date getCurrentTimestamp() {
        return new Date();
    }

    /**
     * Every test makes its own clock read. For example, start 1000, first read 1000 is not less,
     * second read 1001 is not equal, so the forward message prints even though the first two
     * readings matched.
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
     * The loop body is empty, so the only effect is i stepping from 0 to 9; the method returns
     * nothing.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is thrown and caught locally, then rethrown as the cause of a
     * RuntimeException, so callers need no throws clause and always receive an unchecked exception
     * whose cause carries the message Failed.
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

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read; the method prints Hello and a line separator to standard output, as do
     * the four methods below.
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

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }
}
