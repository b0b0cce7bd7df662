/*
 * Time and exception diagnostics with no fields, so calls share no state and need no order. Clock
 * checks take a baseline from System.currentTimeMillis and print whether later readings are
 * smaller, equal or different. Wrapper methods turn a freshly thrown checked Exception into an
 * unchecked RuntimeException. Other methods return a new Date or print a greeting.
 */
package com.bradevio.wireless.diagnostics;

import java.util.Date;

public class TimeProbe {

    /**
     * t1 is read once, and each test takes another reading, so the outcome depends on up to three
     * clock samples within a few microseconds.
     */
    void checkTimeDirection()
    {
        long t1 = System.currentTimeMillis();

        // Holds only if the wall clock was moved back after t1 was taken, for example by a time
        // sync; elapsed work alone never makes a later reading smaller.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The exception thrown in try is caught immediately and rethrown wrapped, so the method always
     * exits with a RuntimeException whose cause carries "Failed".
     */
    void throwWrappedFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A new Date per call, set to the current time in milliseconds.
     */
    Date currentDate()
    {
        return new Date();
    }
    /**
     * Static, so it can be called without an instance; it writes one line to standard output.
     */
    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }
    void checkTimeStill()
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

    public static void printWelcome(String[] args)
    {
        System.out.println("Hello");
    }

    void checkTimeFlow()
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
     * Same readings and messages as checkTimeDirection.
     */
    void compareTimeMillis()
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

    void inspectTimeOrder()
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
     * Only prints its finding; nothing is returned or thrown, so a caller cannot act on the
     * outcome.
     */
    void verifyTimeMonotonic()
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

    Date timestampNow()
    {
        return new Date();
    }


    /**
     * Wraps instead of rethrowing the original, so callers catch RuntimeException and find the
     * Exception through getCause().
     */
    void rethrowFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the three-reading comparison; it prints exactly one of the three messages
     * per call.
     */
    void checkTimeRunning()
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
    public static void printBanner(String[] args)
    {
        System.out.println("Hello");
    }

    void checkTimeAdvancing()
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

    void spinCountLoop()
    {
        for (int i=0;i<10;++i){

        }

    }

    void idleTenTimes()
    {
        for (int i=0;i<10;++i){

        }

    }
    void idleLoop()
    {
        for (int i=0;i<10;++i){

        }

    }

    void busyWaitLoop()
    {
        for (int i=0;i<10;++i){

        }

    }
}
