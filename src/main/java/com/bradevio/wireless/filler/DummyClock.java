/*
 * Gathers independent helpers that print "Hello", return fresh Date objects, loop without doing
 * work, report how two clock reads compare, or throw an unchecked exception wrapping a checked
 * one. No fields exist, so nothing is shared between calls and no call order is needed. Instance
 * methods need a DummyClock object; the static printers can be called through the class.
 */
package com.bradevio.wireless.filler;

import java.util.Date;

public class DummyClock {
    /**
     * The caller receives a RuntimeException whose getCause() is an Exception with the message
     * "Failed"; nothing follows the throw, so no value or normal return is possible.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing a saved time with later reads of
     * System.currentTimeMillis.
     */
    void reportClockDrift() {
        // Milliseconds since the Unix epoch, taken once and held only for the comparisons below.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read is not below before and the second re-read differs
            // from it, including a second re-read that is lower than before.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls within the same millisecond give separate Date objects that compare equal with
     * equals.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Static, so no DummyClock instance is created; args is ignored, and null is accepted.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, then return; the method changes nothing and prints nothing.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloAgain(String args[]) {
        System.out.println("Hello");
    }

    void reportClockDriftAgain() {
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
     * Same behaviour as throwWrappedFailure: every call ends in a RuntimeException that wraps a
     * new checked Exception.
     */
    void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call; the caller owns the object and may change it.
     */
    Date currentDateAgain() {
        return new Date();
    }

    public static void printHelloThird(String args[]) {
        System.out.println("Hello");
    }

    void reportClockDriftThird() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockDriftFourth() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDriftFifth() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDriftSixth() {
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
     * Loops i from 0 to 9 with no body and returns; the method has no result and no side effect.
     */
    void spinIdleAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    public static void printHelloFourth(String args[]) {
        System.out.println("Hello");
    }

    Date currentDateFourth() {
        return new Date();
    }
}
