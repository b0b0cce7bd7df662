/*
 * Collects self-contained helpers: static methods that print "Hello", instance methods that return
 * a new Date, loop without effect, compare clock reads or throw a wrapped exception. No fields are
 * declared, so no method depends on another's result or on call order. A DummyGreeter instance is
 * needed for the instance methods only.
 */
package com.bradevio.wireless.filler;

import java.util.Date;

public class DummyGreeter {
    /**
     * Rethrows at once: wrapping the checked Exception in RuntimeException lets it leave a method
     * with no throws clause while keeping it as the cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one fixed line per call; the args parameter is never read, so it may be null.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with nothing in the body, then the method returns without a result or a side
     * effect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a saved baseline with two further clock reads, one per test, and prints the first
     * message whose test holds.
     */
    void reportClockDriftSecond() {
        long before = System.currentTimeMillis();

        // Reachable only when the wall clock is set back between the baseline and this read.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call gives a new Date at millisecond precision; results are never shared between calls.
     */
    Date currentDate() {
        return new Date();
    }

    void spinIdleSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gives the caller the same outcome as throwWrappedFailure: a RuntimeException carrying the
     * checked Exception as its cause.
     */
    void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and stateless; it can be called before any DummyGreeter exists.
     */
    public static void printHelloSecond(String args[]) {
        System.out.println("Hello");
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThird(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String args[]) {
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

    public static void printHelloFifth(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Two results taken in the same millisecond compare equal with equals but are distinct
     * objects.
     */
    Date currentDateAgain() {
        return new Date();
    }

    public static void printHelloSeventh(String args[]) {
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

    void spinIdleThird() {
        for (int i = 0; i < 10; i++) {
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

    Date currentDateThird() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; nothing outside the method changes.
     */
    void spinIdleFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
