/*
 * Defines an Android Activity whose only lifecycle work is to inflate a layout resource when it is
 * created. Alongside it sit unrelated helpers: static greeting printers, Date factories, empty
 * loops, clock-comparison reporters and methods that throw wrapped exceptions. None of the helpers
 * is called from onCreate, and no fields exist, so the helpers share no state with the screen or
 * with each other.
 */
package com.bradevio.wireless.filler;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class DummyPanelActivity extends Activity {
    /**
     * Run by the Android framework when the Activity is created; savedInstanceState is null on a
     * first launch and holds the saved state when the Activity is recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: Android requires the Activity subclass to call super.onCreate and fails
        // the launch if it does not.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the Activity's view tree; views from that
        // layout can be looked up only after this call.
        setContentView(R.layout.bradevio_com_bradevio_wireless_kgxpib1_activity_gpjoia0);
    }

    /**
     * Static, so it runs without an Activity instance; args is ignored.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the wall-clock time at millisecond precision.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Ten empty iterations on the calling thread; nothing is changed or shown.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally; the checked Exception is rethrown inside an unchecked
     * RuntimeException that keeps it as the cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAgain(String args[]) {
        System.out.println("Hello");
    }

    void spinIdleSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThird(String args[]) {
        System.out.println("Hello");
    }

    Date currentDateSecond() {
        return new Date();
    }

    /**
     * Takes a baseline time, then re-reads the clock once per test, so the tests compare against
     * possibly different current times.
     */
    void reportClockDrift() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    void reportClockDriftAgain() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFourth() {
        return new Date();
    }

    void reportClockDriftThird() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
