/*
 * Holds static printers and a set of instance helpers built from the same four patterns:
 * clock-order checks that print one of three messages, methods returning a new Date, methods that
 * always throw an unchecked wrapper around a checked Exception, and empty ten-pass loops. No
 * fields exist, so calls are independent of one another and of order. Despite names about logging
 * or recording, the clock helpers store nothing and only write to standard output.
 */
package com.bradevio.wireless.timedemo;

import java.util.Date;

public class ClockMonitor {

    /**
     * Prints Hello regardless of args, which may be null or empty; the two printers that follow
     * are identical in effect.
     */
    public static void printSignalLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printEchoLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printFinalLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a starting millisecond reading against two later ones, one per test. Because
     * currentTimeMillis follows the system wall clock, a backward clock adjustment is the only way
     * to reach the time-travelling line. Equal readings within the same millisecond give the
     * stood-still line, provided the third reading also matches.
     */
    void measureClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeSkew() {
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
     * Returns a newly allocated Date for the present instant; two calls give distinct objects even
     * when their millisecond values coincide.
     */
    Date readDate() {
        return new Date();
    }

    void recordTimeShift() {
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
     * Creates a checked Exception and immediately rethrows it wrapped, so the caller always
     * receives a RuntimeException and can reach the original through getCause.
     */
    void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowSignalRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateStamp() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    /**
     * Produces only console output, the same as the other clock checks here; no value is kept or
     * returned.
     */
    void logTimeDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void recordClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateReading() {
        return new Date();
    }

    void throwSignalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateHolder() {
        return new Date();
    }

    void wrapSignalRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void measureTimeShift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseSignalWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs exactly ten empty iterations with a local counter and has no other effect.
     */
    void loopTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
