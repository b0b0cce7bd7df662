/*
 * Small diagnostics with no fields, so they share no state and need no call order. Some read
 * System.currentTimeMillis several times and print which way the clock seemed to move. Some return
 * a Date for the current instant. Some print a greeting. The rest throw a checked Exception and
 * rethrow it wrapped in a RuntimeException. Results leave only through standard output, return
 * values or thrown exceptions.
 */
package com.bradevio.wireless.diagnostics;

import java.util.Date;

public class DateProbe {

    /**
     * Each test takes its own fresh clock reading instead of reusing one, so up to three readings
     * are compared with t1; System.currentTimeMillis follows the wall clock, which can be set
     * back.
     */
    void checkTimeInversion()
    {
        long t1 = System.currentTimeMillis();

        // True only if the wall clock was moved backwards between taking t1 and this reading.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Each call allocates a separate mutable Date set to the current time in milliseconds, so a
     * caller may change it without affecting other callers.
     */
    Date currentDateOne()
    {
        return new Date();
    }
    /**
     * The catch block takes the exception thrown just above and rethrows it as the cause of an
     * unchecked RuntimeException; the method never returns normally and needs no throws clause,
     * and "Failed" is reached through getCause().
     */
    void throwWrappedTrouble()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printEighthHello(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * The same three-reading comparison as checkTimeInversion, with the same three possible
     * outputs.
     */
    void checkTimeRollback()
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
    public static void printNinthHello(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Like throwWrappedTrouble, every call ends in a RuntimeException, so a caller that wants to
     * continue must catch it.
     */
    void throwWrappedBreak()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeAnomaly()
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
    void throwWrappedMishap()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeGap()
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

    void checkTimeOffset()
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
    public static void printTenthHello(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Works like currentDateOne: one new Date per call, taken at the moment of the call.
     */
    Date dateMarker()
    {
        return new Date();
    }
    public static void printEleventhHello(String[] args)
    {
        System.out.println("Hello");
    }
    Date dateLog()
    {
        return new Date();
    }
    Date dateTrace()
    {
        return new Date();
    }
    void checkTimeDelta()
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
    Date dateCheck()
    {
        return new Date();
    }

    void loopTen()
    {
        for (int i=0;i<10;++i){

        }

    }

    void loopEleven()
    {
        for (int i=0;i<10;++i){

        }

    }

    void loopTwelve()
    {
        for (int i=0;i<10;++i){

        }

    }

    void loopThirteen()
    {
        for (int i=0;i<10;++i){

        }

    }

}
