/*
 * Compares clock readings, returns the current time as Date, wraps checked exceptions, prints
 * greetings and runs empty loops, all without fields or shared state. Each clock check stores one
 * System.currentTimeMillis reading and then tests fresh readings against it, first for going
 * backward, then for equality. The order of these tests decides which single message prints. The
 * rethrow methods let a caller with no throws clause still receive the original Exception as the
 * cause of a RuntimeException.
 */
package com.bradevio.wireless.timing;

import java.util.Date;

public class TimeProbe {

    /**
     * Three calls to the clock happen in order, and a later one is at least as large unless the
     * wall clock is set back. With reference 200, a read of 200 and then 200 prints the
     * stood-still message, while 200 then 201 prints the forward message.
     */
    void compareTickOrder() {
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
     * Gives a new Date for the current millisecond on every call, never a cached one.
     */
    Date dateToday()     { return new Date(); }

    /**
     * Cannot return normally: the exception thrown in try is always caught and rethrown wrapped in
     * a RuntimeException.
     */
    void rethrowFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes "Hello" to standard output whatever args holds.
     */
    public static void printSignal(String[] args)  { System.out.println("Hello"); }

    void rethrowRefusal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void observeClock() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNotify(String[] args)  { System.out.println("Hello"); }

    void checkTickCount() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printAlert(String[] args)   { System.out.println("Hello"); }

    Date currentInstant(){ return new Date(); }

    public static void printCue(String[] args)     { System.out.println("Hello"); }
    public static void printCall(String[] args)    { System.out.println("Hello"); }

    /**
     * Same check as compareTickOrder: a single message prints, picked by the first of the backward
     * and equality tests that passes.
     */
    void compareDeltas() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printRing(String[] args)    { System.out.println("Hello"); }

    void rethrowFallout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFlow() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSalute(String[] args)  { System.out.println("Hello"); }
    public static void printMarker(String[] args)  { System.out.println("Hello"); }
    public static void printLog(String[] args)     { System.out.println("Hello"); }

    /**
     * Runs an empty loop body ten times and then returns.
     */
    void spinQuarter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinHalf() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDouble() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
