/*
 * Android activity that shows a layout when created, plus helper methods that do not touch the
 * activity's views or state. On creation it calls the framework's onCreate first and then sets its
 * content view from a layout resource. The other methods compare System.currentTimeMillis readings
 * and print the result, return new Date objects, wrap a checked exception in a RuntimeException,
 * print "Hello" or loop ten times with no body. None of them is called from onCreate.
 */
package com.bradevio.wireless.timing;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class TimingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its own onCreate; Android throws
        // SuperNotCalledException if this call is left out.
        super.onCreate(savedInstanceState);

        // Inflates the layout resource and makes it this activity's view. It comes after
        // super.onCreate because the window is ready only after that call.
        setContentView(R.layout.bradevio_com_bradevio_wireless_bqeyfo14_activity_rdfzhe4);
    }

    /**
     * Always ends with a RuntimeException: the checked Exception thrown in try is caught and
     * passed as the cause, so its "Failed" message is kept.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once as the reference, then again for each comparison. The backward message
     * needs the wall clock to be set back between reads. The stood-still message needs the third
     * read to equal the reference. Otherwise the forward message prints.
     */
    void compareClocks() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTickRate() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello"; args is ignored, so it may be null.
     */
    public static void printGreeting(String[] args) { System.out.println("Hello"); }

    void monitorClock() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkDrift() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a new Date holding the current time in milliseconds; each call gives a separate
     * object.
     */
    Date timestampNow() { return new Date(); }

    public static void printBanner(String[] args) { System.out.println("Hello"); }
    public static void printNotice(String[] args) { System.out.println("Hello"); }

    void compareWallClock() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSalutation(String[] args) { System.out.println("Hello"); }

    Date dateSnapshot() { return new Date(); }

    void rethrowCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printFarewell(String[] args) { System.out.println("Hello"); }

    void rethrowIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date latestDate()   { return new Date(); }
    Date freshDate()    { return new Date(); }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is returned or changed.
     */
    void idleTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWarmup() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSettle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
