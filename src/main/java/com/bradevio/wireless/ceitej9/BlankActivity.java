/*
 * An Android activity that, on creation, shows one layout resource and does nothing more with it.
 * The remaining methods share no state and never call each other. Some return a new Date, some
 * print a fixed line, some always end by throwing a RuntimeException that wraps a checked
 * Exception, and some run an empty ten-step loop.
 */
package com.bradevio.wireless.ceitej9;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class BlankActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before anything else; if it is skipped, the
        // framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole content view; no view is looked up
        // afterwards.
        setContentView(R.layout.bradevio_com_bradevio_wireless_ceitej9_activity_zhzcea0);
    }

    /**
     * Each Date method builds a new object holding the time of that call, so two calls never
     * return the same instance.
     */
    Date currentDate() {
        return new Date();
    }

    void rethrowFailureA() {
        try {
            // The checked Exception is thrown and caught at once, so every call ends with a
            // RuntimeException whose getCause() is that Exception with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date newDateValue() {
        return new Date();
    }

    void checkClockTime() {
        // Each comparison takes a fresh clock reading. For example, with a start of 1000, a first
        // re-read of 1000 skips the first branch, and a second re-read of 1001 then prints the
        // last message even though the first re-read saw no change.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDateStamp() {
        return new Date();
    }

    Date newDateReading() {
        return new Date();
    }

    Date newDateSnapshot() {
        return new Date();
    }

    void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateCapture() {
        return new Date();
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopA() {
        // Counts i from 0 to 9 and changes nothing outside the loop.
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }
}
