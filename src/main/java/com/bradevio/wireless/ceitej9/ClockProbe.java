/*
 * A fieldless class of independent probes that read no shared state. Four methods take repeated
 * wall-clock readings and print which way time appeared to move. Others hand back a new Date,
 * print "Hello" whatever arguments are given, or throw a RuntimeException built around a checked
 * Exception. The last group loops ten times with an empty body.
 */
package com.bradevio.wireless.ceitej9;

import java.util.Date;

public class ClockProbe {
    /**
     * The try always throws, so the catch always runs, and every caller sees an unchecked
     * exception carrying the original as its cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTimeWarp() {
        // startTime is read once, but each branch test reads the clock again. A backward clock
        // adjustment between reads selects the first branch, and equality holds only if the second
        // re-read still lands in the starting millisecond.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args; it prints the same fixed line to standard output on every call.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockMonotonic() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a separate Date set to the current time in milliseconds since the epoch.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockStillness() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newTimestamp() {
        return new Date();
    }

    Date newDateStamp() {
        return new Date();
    }

    Date newDateValue() {
        return new Date();
    }

    Date newDateSnapshot() {
        return new Date();
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopTenTimesA() {
        // Iterates ten times, i from 0 to 9, touching no field or output.
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void loopTenTimesB() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void loopTenTimesC() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void loopTenTimesD() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void loopTenTimesE() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }
}
