/*
 * An Android Activity whose lifecycle work is all in onCreate, which shows a layout resource.
 * onCreate calls none of the other methods. They are clock-ordering checks that print to standard
 * output, methods that wrap a thrown checked Exception in a RuntimeException, a Date factory and
 * static greeting printers. There are no fields, so nothing is shared between them.
 */
package com.bradevio.wireless.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class PlainActivity extends Activity {

    /**
     * Android calls this when the activity is created. savedInstanceState is null on a fresh start
     * and holds the saved state after a recreation; it is handed to the superclass unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call is required, since the framework throws SuperNotCalledException
        // without it; making it first lets the base Activity set up before content is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the whole content view; view lookups done later in the
        // lifecycle rely on this having run.
        setContentView(R.layout.bradevio_com_bradevio_wireless_wplbai8_activity_amprdd3);
    }
    /**
     * Example: with t1 = 2000, a second reading of 2000 is not less, so a third reading of 2000
     * prints "stood still" and one of 2001 prints "moving forward".
     */
    void checkTimeSequence()
    {
        long t1 = System.currentTimeMillis();

        // Only a backward adjustment of the wall clock between readings makes this true;
        // System.currentTimeMillis is not a monotonic source.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeDrift()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printFirstHello(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printSecondHello(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Throws inside try and catches at once, so every call ends with a RuntimeException whose
     * cause holds the message "Failed"; callers need no checked-exception handling.
     */
    void throwWrappedFault()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same comparison as checkTimeSequence; every outcome is only printed, and nothing is
     * returned.
     */
    void checkTimeElapsed()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Identical wrapping to throwWrappedFault.
     */
    void throwWrappedCrash()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printThirdHello(String[] args)
    {
        System.out.println("Hello");
    }
    void checkTimeRegress()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeSkew()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeJump()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Like throwWrappedFault, this never returns normally.
     */
    void throwWrappedIssue()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkTimeFreeze()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeShift()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedProblem()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new, independent Date for the current instant on each call.
     */
    Date currentDateValue()
    {
        return new Date();
    }

    void countLoopOne()
    {
        for (int i=0;i<10;++i){

        }

    }

    void countLoopTwo()
    {
        for (int i=0;i<10;++i){

        }

    }
    void countLoopThree()
    {
        for (int i=0;i<10;++i){

        }

    }

    void countLoopFour()
    {
        for (int i=0;i<10;++i){

        }

    }
    void countLoopFive()
    {
        for (int i=0;i<10;++i){

        }

    }

    void countLoopSix()
    {
        for (int i=0;i<10;++i){

        }

    }
}
