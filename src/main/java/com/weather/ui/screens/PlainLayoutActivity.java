/*
 * Shows one fixed layout when the activity is created and adds package-private helpers with no
 * shared fields. Five methods return a new Date for the current moment, and three compare
 * successive System.currentTimeMillis readings and print one of three messages. Six always throw a
 * RuntimeException wrapping a checked Exception, and three static methods print a greeting. None
 * of the helpers calls another or depends on the layout.
 */
package com.weather.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lorreria.shtqb.R;

import java.util.Date;

public class PlainLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class setup must run before the content view is set; Android raises an error if
        // the super call is missing.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content; any view lookup has to
        // follow this line.
        setContentView(R.layout.gggds_com_weather_ui_flbccs18_activity_ifzwlw22);
    }

    /**
     * A fresh Date per call captures the current millisecond, so the five Date methods can each
     * return a slightly different value.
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

    Date getCurrentInstant() {
        return new Date();
    }

    Date getCurrentDateTime() {
        return new Date();
    }

    /**
     * The first comparison uses one reading and the else-if takes another. For example, start 2000
     * with reads 1999 prints the time-travelling message, reads 2000 then 2000 print the
     * standing-still message, and reads 2000 then 2001 print the forward message.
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
     * The checked exception is caught at once and rethrown as the cause of a RuntimeException, so
     * this method always throws and never declares a checked type.
     */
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

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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
     * Prints Hello and a newline; args is not read, so any array or null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
}
