/*
 * Holds small standalone helpers: greeting printers, factories for the current time, empty
 * counting loops, clock-comparison reporters and methods that throw a wrapped exception. The class
 * declares no fields, and no method calls another, so no state is shared and the methods can run
 * in any order. The static printers need no instance, while the other methods are called on a
 * DummyBatch object.
 */
package com.bradevio.wireless.filler;

import java.util.Date;

public class DummyBatch {
    /**
     * Writes the same line to standard output on every call; args is never read, so a null or
     * empty array behaves the same.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the wall-clock time in milliseconds, so a caller may
     * change the returned object without affecting later results.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * The loop body is empty, so the method only counts i from 0 to 9 and returns without touching
     * state or output.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSecond(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: a checked Exception cannot leave a method with no throws clause, so
     * it is wrapped in an unchecked RuntimeException that keeps it as the cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void reportClockDrift() {
        // Saved baseline; each test below reads the clock again, so the two tests can see
        // different times.
        long before = System.currentTimeMillis();

        // System.currentTimeMillis follows the wall clock, which can be set back while this runs;
        // that is the only way this branch is taken.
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

    public static void printHelloThird(String args[]) {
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

    void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSecond() {
        return new Date();
    }

    void spinIdleFourth() {
        for (int i = 0; i < 10; i++) {
        }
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

    void spinIdleFifth() {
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

    public static void printHelloFourth(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String args[]) {
        System.out.println("Hello");
    }

    Date currentDateThird() {
        return new Date();
    }

    Date currentDateFourth() {
        return new Date();
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
