/*
 * Android Activity whose onCreate installs its screen layout; everything else is a stand-alone
 * helper that does not touch the Activity's state. The helpers print Hello, check clock order
 * through repeated System.currentTimeMillis reads, return fresh Date objects, always throw a
 * RuntimeException wrapping a checked Exception, or loop ten times doing nothing. Apart from
 * onCreate, which the framework calls, nothing in the class calls these helpers.
 */
package com.bradevio.wireless.timedemo;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * super.onCreate must run before setContentView, because the platform throws if an Activity
     * subclass skips the superclass call. savedInstanceState is null on a first launch and is
     * passed through unchanged. The layout id comes from the generated R class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bradevio_com_bradevio_wireless_ftzuhcb28_activity_gsohhe4);
    }

    /**
     * Static and independent of any Activity instance; args is ignored and Hello is printed, as in
     * the four printers after it.
     */
    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcomeLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printStartupLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHiLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The second and third clock reads each happen inside their own test, so the stood-still
     * message needs both later reads to equal the first. Any gap of one millisecond or more before
     * the third read selects the moving-forward line.
     */
    void checkTimeDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTimeStamps() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Its only outcome is an unchecked RuntimeException carrying the checked Exception as its
     * cause, so this method never completes normally.
     */
    void rethrowWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new Date on every call, set to the current time at millisecond precision.
     */
    Date currentDateValue() {
        return new Date();
    }

    void chainFailureAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapInRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void observeTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date capturedDate() {
        return new Date();
    }

    void inspectTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeProgress() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshDate() {
        return new Date();
    }

    /**
     * Loops ten times with an empty body and leaves no trace.
     */
    void loopToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateEmptyTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinUpTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwPackagedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
