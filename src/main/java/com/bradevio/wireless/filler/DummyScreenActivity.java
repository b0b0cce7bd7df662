/*
 * Declares an Android Activity that, on creation, shows a layout resource and nothing more. The
 * remaining methods are independent helpers that print greetings, create Date objects, loop
 * without effect or throw an unchecked exception wrapping a checked one. With no fields and no
 * calls between methods, nothing is shared and call order does not matter.
 */
package com.bradevio.wireless.filler;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class DummyScreenActivity extends Activity {
    /**
     * Called by the framework on creation; savedInstanceState is non-null only when the Activity
     * is being recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android rejects an Activity whose onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        // Replaces the window content with the inflated layout; lookups of its views only work
        // after this.
        setContentView(R.layout.bradevio_com_bradevio_wireless_kgxpib1_activity_gcczlc2);
    }

    /**
     * Every call gives a new, separately owned Date for the current millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Runs ten iterations with an empty body and returns without any effect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateAgain() {
        return new Date();
    }

    /**
     * Always throws RuntimeException with the caught checked Exception as its cause, since a
     * checked exception cannot escape without a throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static greeting printer; args is never read, so null is accepted.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    void spinIdleAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloAgain(String args[]) {
        System.out.println("Hello");
    }

    void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    public static void printHelloThird(String args[]) {
        System.out.println("Hello");
    }

    void spinIdleThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFourth(String args[]) {
        System.out.println("Hello");
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFifth(String args[]) {
        System.out.println("Hello");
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

    public static void printHelloSixth(String args[]) {
        System.out.println("Hello");
    }
}
