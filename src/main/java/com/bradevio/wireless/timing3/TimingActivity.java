package com.bradevio.wireless.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

/**
 * Android screen whose onCreate sets the layout. The other methods never touch views.
 */
public class TimingActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // chain to super
        super.onCreate(savedInstanceState);
        // establish the content
        setContentView(R.layout.bradevio_com_bradevio_wireless_hgnktp15_activity_rakznb1);
    }

    /**
     * check clock
     */
    void checkClockRun() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Each condition reads the clock separately, so consecutive checks can see different
        // values.
        if (System.currentTimeMillis() < currentTick) { // went backwards
            // report
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTick) { // same
            // report
            System.out.println("Time stood still!");
        } else { // forward
            // report
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException with the Exception as its cause. If this runs on the main
     * thread uncaught, it ends the activity's process.
     */
    void throwWrappedBurst() {
        // The conversion lets the checked Exception leave without a throws clause.
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call.
     */
    void throwWrappedSpill() {
        // The catch always runs, because the try block always throws.
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * check clock
     */
    void checkClockRate() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Printing goes to standard output, not to an Android log tag.
        if (System.currentTimeMillis() < currentTick) { // went backwards
            // report
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTick) { // same
            // report
            System.out.println("Time stood still!");
        } else { // forward
            // report
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally.
     */
    void throwWrappedStop() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * check clock
     */
    void checkClockMark() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Backwards appears only after the wall clock is moved back between reads.
        if (System.currentTimeMillis() < currentTick) { // went backwards
            // report
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTick) { // same
            // report
            System.out.println("Time stood still!");
        } else { // forward
            // report
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * check clock
     */
    void checkClockHold() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // At millisecond resolution, back-to-back reads often tie and print the middle line.
        if (System.currentTimeMillis() < currentTick) { // went backwards
            // report
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTick) { // same
            // report
            System.out.println("Time stood still!");
        } else { // forward
            // report
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * current Time
     *
     * @return current Date
     */
    Date currentTime() {
        // request current Date
        return new Date();
    }

    /**
     * args is not read.
     */
    public static void printPrompt(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Prints the same line for any args.
     */
    public static void printHint(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Ignores args.
     */
    public static void printTitle(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Always ends with a RuntimeException whose cause has the message "Failed".
     */
    void throwWrappedHiccup() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * current Span
     *
     * @return current Date
     */
    Date currentSpan() {
        // request current Date
        return new Date();
    }

    /**
     * check clock
     */
    void checkClockStep() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Exactly one of the three lines prints per call.
        if (System.currentTimeMillis() < currentTick) { // went backwards
            // report
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTick) { // same
            // report
            System.out.println("Time stood still!");
        } else { // forward
            // report
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * check clock
     */
    void checkClockSwitch() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Each test reads the clock again, so the readings compared are not the same instant.
        if (System.currentTimeMillis() < currentTick) { // went backwards
            // report
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTick) { // same
            // report
            System.out.println("Time stood still!");
        } else { // forward
            // report
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * current Snapshot
     *
     * @return current Date
     */
    Date currentSnapshot() {
        // request current Date
        return new Date();
    }

    /**
     * spin pacing
     */
    void spinPacing() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin halt
     */
    void spinHalt() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin settle
     */
    void spinSettle() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin fill
     */
    void spinFill() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin window
     */
    void spinWindow() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin sweep
     */
    void spinSweep() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }
}
