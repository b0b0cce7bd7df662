/*
 * Android activity whose onCreate shows a layout resource. Its other members are plain helpers
 * apart from the lifecycle: static Hello printers, methods returning a new Date, wall-clock
 * direction checks, methods that always throw an unchecked wrapper of a checked exception, and
 * empty ten-step loops. No fields are declared, so nothing is shared between them.
 */
package com.bradevio.wireless.iaxmok10;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class ContentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and it must come before setContentView;
        // skipping it makes the framework throw SuperNotCalledException. savedInstanceState is
        // null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it this activity's view hierarchy, so its views can be
        // found only after this line.
        setContentView(R.layout.bradevio_com_bradevio_wireless_misc_activity_content);
    }

    /**
     * args is ignored; the output is one Hello line on standard output.
     */
    public static void printLaunchHello(String[] args) {
        System.out.println("Hello");
    }

    Date getLaunchDate() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException with it as the cause,
     * so no throws clause is needed.
     */
    void throwLaunchError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseStartupError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date launchTimestamp() {
        return new Date();
    }

    /**
     * The baseline comes from one reading and each comparison takes another, so the message
     * reflects up to three separate clock samples.
     */
    void checkLaunchClock() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failLaunchStep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showLaunchGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwInitError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSetupError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyLaunchClock() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readLaunchDate() {
        return new Date();
    }

    public static void printStartupBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printReadyMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcomeNote(String[] args) {
        System.out.println("Hello");
    }

    Date currentLaunchStamp() {
        return new Date();
    }

    public static void printExitNote(String[] args) {
        System.out.println("Hello");
    }

    void idleLaunchTwentyOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLaunchEighteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLaunchThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLaunchSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLaunchNineteen() {
        // Ten empty passes with no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
