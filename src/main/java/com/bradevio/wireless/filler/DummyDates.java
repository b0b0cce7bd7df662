/*
 * Supplies unrelated helper methods: static greeting printers, fresh Date factories,
 * clock-comparison reporters, empty loops and a method that throws. The class keeps no fields, so
 * each method works only on its own locals and calls can come in any order. The static printers
 * need no object; the others need a DummyDates instance.
 */
package com.bradevio.wireless.filler;

import java.util.Date;

public class DummyDates {
    /**
     * Uses up to three clock reads: one baseline and one for each comparison, so the message
     * depends on when each read happens.
     */
    void reportClockDrift() {
        long before = System.currentTimeMillis();

        // True only if the wall clock was moved back between the baseline read and this read.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Output goes to System.out on every call; args is never read, so null is accepted.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date on each call, holding the current time to the millisecond.
     */
    Date currentDate() {
        return new Date();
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

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, which needs no throws clause and keeps the original as its cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and stateless; the argument array is ignored.
     */
    public static void printHelloThird(String args[]) {
        System.out.println("Hello");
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

    /**
     * Each result is a separate object; two results taken in the same millisecond are equal but
     * not the same instance.
     */
    Date currentDateSecond() {
        return new Date();
    }

    public static void printHelloFourth(String args[]) {
        System.out.println("Hello");
    }

    Date currentDateThird() {
        return new Date();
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

    Date currentDateFourth() {
        return new Date();
    }

    public static void printHelloFifth(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String args[]) {
        System.out.println("Hello");
    }

    Date currentDateFifth() {
        return new Date();
    }

    /**
     * Runs ten iterations of an empty body and returns; it yields no value and changes no state.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
