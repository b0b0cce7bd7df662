/*
 * Supplies Date objects for the current time, clock-order checks that print one of three messages,
 * rethrow methods that always raise a RuntimeException, fixed "Hello" printers and empty ten-step
 * loops. No state is kept between calls, so each method's behaviour rests only on the clock at the
 * moment it runs.
 */
package com.bradevio.wireless.timing;

import java.util.Date;

public class TimeHelper {

    /**
     * new Date() captures System.currentTimeMillis at the moment of the call, so each returned
     * object holds that millisecond and is not shared with other callers.
     */
    Date dateReading()  { return new Date(); }

    /**
     * The try block always throws, so the catch always runs and raises a RuntimeException with the
     * original Exception as its cause.
     */
    void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentStamp() { return new Date(); }

    void rethrowSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateFallback() { return new Date(); }

    void rethrowDelayed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares new readings against the reference with < and then ==. A backward clock step prints
     * the first message. A read within the same millisecond prints the second. Anything else,
     * including a tick between the two comparison reads, prints the third.
     */
    void checkClockSkew() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello"; args is not used.
     */
    public static void printHeader(String[] args) { System.out.println("Hello"); }

    void watchClockTicks() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void watchClockJump() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchDate()    { return new Date(); }

    public static void printFooter(String[] args) { System.out.println("Hello"); }
    public static void printReady(String[] args)  { System.out.println("Hello"); }

    Date dateSample()   { return new Date(); }
    Date snapshotDate() { return new Date(); }

    void logClockDrift() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printStatus(String[] args) { System.out.println("Hello"); }

    Date timestampNow() { return new Date(); }

    /**
     * Iterates ten times, i from 0 to 9, with no body and no result.
     */
    void spinRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
