/*
 * Diagnostic methods with no fields, so they share no state and can run in any order. Several
 * convert a freshly thrown checked Exception into an unchecked RuntimeException that carries it as
 * the cause. Others compare successive wall-clock readings and print the apparent direction of
 * time, return a new Date, or print a greeting to standard output.
 */
package com.bradevio.wireless.diagnostics;

import java.util.Date;

public class ExceptionProbe {
    public static void printTwelfthHello(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * The Exception thrown inside try is caught at once, so the only way out is the
     * RuntimeException; its cause is the original, so a stack trace shows both and "Failed" comes
     * from getCause().getMessage().
     */
    void throwWrappedSignal()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public static void printThirteenthHello(String[] args)
    {
        System.out.println("Hello");
    }
    void throwWrappedJam()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * A new Date per call holding the clock value at that moment, in milliseconds since the epoch.
     */
    Date currentDateTick()
    {
        return new Date();
    }
    void throwWrappedMalfunction()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public static void printFourteenthHello(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * t1 is the baseline, and each branch test reads the clock again. If the system clock is set
     * back by 500 ms right after t1 is taken, the next reading is t1 - 500 and the first branch
     * prints.
     */
    void checkTimeLeap()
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
    public static void printFifteenthHello(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Same wrapping as throwWrappedSignal; no path returns normally.
     */
    void throwWrappedGlitch()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void throwWrappedSpike()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    void throwWrappedCrashTwo()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same comparison as checkTimeLeap; it only prints and returns nothing, so a caller cannot
     * branch on the outcome.
     */
    void checkTimeRate()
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

    Date dateFetch()
    {
        return new Date();
    }
    void throwWrappedFlaw()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void printSixteenthHello(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Also reads the clock up to three times and prints one of the three messages.
     */
    void checkTimeRepeat()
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

    void checkTimeLag()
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
    void loopFourteen()
    {
        for (int i=0;i<10;++i){

        }

    }
    void loopFifteen()
    {
        for (int i=0;i<10;++i){

        }

    }

    void loopSixteen()
    {
        for (int i=0;i<10;++i){

        }

    }

    void loopSeventeen()
    {
        for (int i=0;i<10;++i){

        }

    }
}
