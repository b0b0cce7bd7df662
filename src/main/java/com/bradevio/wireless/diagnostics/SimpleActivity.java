/*
 * An Android Activity that sets its content view in onCreate and also carries helper methods that
 * onCreate never calls. These helpers return fresh Date objects, print a greeting, compare
 * repeated wall-clock readings and print the result, or wrap a thrown checked Exception in a
 * RuntimeException. The class has no fields, so the helpers share no state.
 */
package com.bradevio.wireless.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class SimpleActivity extends Activity {

    /**
     * The framework passes null on a first launch and a saved-state bundle after a recreation; it
     * goes to the superclass as is.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run, or the framework throws SuperNotCalledException; running it first sets up the
        // base Activity before the content view is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and replaces the activity's content with it.
        setContentView(R.layout.bradevio_com_bradevio_wireless_wplbai8_activity_apzdma0);
    }
    /**
     * Each call creates a separate Date, so changing one returned value leaves the others intact.
     */
    Date currentDateSnapshot()
    {
        return new Date();
    }
    /**
     * The checked Exception never leaves the method itself; it is rethrown as the cause of a
     * RuntimeException, so every call throws.
     */
    void throwWrappedNotice()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printFourthHello(String[] args)
    {
        System.out.println("Hello");
    }
    Date dateNowStamp()
    {
        return new Date();
    }
    public static void printFifthHello(String[] args)
    {
        System.out.println("Hello");
    }
    Date dateCapture()
    {
        return new Date();
    }
    Date dateSample()
    {
        return new Date();
    }
    public static void printSixthHello(String[] args)
    {
        System.out.println("Hello");
    }
    void throwWrappedWarning()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printSeventhHello(String[] args)
    {
        System.out.println("Hello");
    }
    Date dateStamp()
    {
        return new Date();
    }
    Date dateReading()
    {
        return new Date();
    }
    Date dateValue()
    {
        return new Date();
    }
    Date dateWitness()
    {
        return new Date();
    }
    /**
     * The clock is read once for t1 and again for each test. If the clock is set back between the
     * reads, the first branch prints; a reading in the same millisecond prints the second; any
     * other third reading prints the last.
     */
    void checkTimeBackward()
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

    Date dateSnapshotNow()
    {
        return new Date();
    }
    /**
     * Same three-reading comparison as checkTimeBackward.
     */
    void checkTimeNoChange()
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
    void checkTimeHalted()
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
    Date dateRead()
    {
        return new Date();
    }
    void loopSeven()
    {
        for (int i=0;i<10;++i){

        }

    }
    void loopEight()
    {
        for (int i=0;i<10;++i){

        }

    }

    void loopNine()
    {
        for (int i=0;i<10;++i){

        }

    }
}
