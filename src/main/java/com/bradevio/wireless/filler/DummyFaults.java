/*
 * Provides stand-alone methods that print greetings, build Date objects, spin an empty loop,
 * report how two clock reads compare and throw unchecked exceptions wrapping checked ones. The
 * class has no fields, so methods do not share data and may be called in any order. Static
 * printers work without an instance; everything else needs a DummyFaults object.
 */
package com.bradevio.wireless.filler;

import java.util.Date;

public class DummyFaults {
    /**
     * Prints one of three messages: clock went back, clock unchanged, or clock moved on, judged
     * against a baseline read taken first.
     */
    void reportClockDrift() {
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
     * Static, with no use of args, so any array or null gives the same single output line.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Every call ends by throwing RuntimeException; the caught checked Exception with message
     * "Failed" is passed as its cause and can be read with getCause().
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter runs from 0 to 9 with an empty body, so the call returns with nothing changed.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap as throwWrappedFailure; a caller catching RuntimeException finds the
     * checked Exception as its cause.
     */
    void throwWrappedFailureAgain() {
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

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAgain(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date set to the current wall-clock time, so a caller's changes stay
     * local.
     */
    Date currentDate() {
        return new Date();
    }

    void spinIdleFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThird(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Example: before is 2000, the first re-read is 2003, so the first test fails, and the second
     * re-read is also past 2000, so the forward message prints.
     */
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

    Date currentDateAgain() {
        return new Date();
    }

    public static void printHelloFifth(String args[]) {
        System.out.println("Hello");
    }

    void spinIdleFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSixth(String args[]) {
        System.out.println("Hello");
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloSeventh(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloEighth(String args[]) {
        System.out.println("Hello");
    }
}
