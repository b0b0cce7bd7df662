/*
 * Android screen that, when created, inflates one layout resource as its content. The other
 * methods are independent helpers that print to standard output, compare wall-clock readings,
 * build Date objects, throw a wrapped exception or run an empty loop. Only onCreate is driven by
 * the framework, and the class declares no fields, so the helpers share no state with it or with
 * each other.
 */
package com.bradevio.wireless.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class ContentActivity extends Activity {
    /**
     * Calls super.onCreate first, as the Activity lifecycle requires, before setContentView
     * inflates the layout and attaches it to the window. savedInstanceState is passed on unchanged
     * and is null on a first launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bradevio_com_bradevio_wireless_jhormf5_activity_rtywdf5);
    }



    /**
     * Static, so it runs without an Activity instance; args is never read.
     */
    public static void sayHello0(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The RuntimeException keeps the original Exception as its cause, so a
     * stack trace shows both.
     */
    void raiseFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Runs ten empty iterations and returns; nothing outside the loop changes.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }


    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a fresh Date holding the current time to the millisecond.
     */
    Date currentDate6() {
        return new Date();
    }

    /**
     * Each comparison uses a separate clock read, not the baseline alone. If the second read
     * equals the baseline and the third is one millisecond later, neither the backward nor the
     * still branch fires, and the forward message prints.
     */
    void checkClock7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    void checkClock9() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate11() {
        return new Date();
    }

    void checkClock12() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void raiseFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate16() {
        return new Date();
    }

    Date currentDate17() {
        return new Date();
    }

    void raiseFailure18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello19(String[] args) {
        System.out.println("Hello");
    }

    void checkClock20() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello21(String[] args) {
        System.out.println("Hello");
    }


    void spinLoop10() {
        for (int i = 0; i < 10; i++) ;
    }

}
