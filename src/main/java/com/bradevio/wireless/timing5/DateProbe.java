/*
 * Holds probe methods that share no fields or state. Some read the system clock several times and
 * print one of three messages about its direction. Some return a new Date for the current instant,
 * some raise a checked exception and rethrow it wrapped in a RuntimeException, some print a
 * greeting, and two run an empty loop. No method calls another, so they can be invoked in any
 * order and on any instance.
 */
package com.bradevio.wireless.timing5;

import java.util.Date;

public class DateProbe {
    /**
     * Static, and args is never read. The String[] parameter has the shape of a main method, but
     * the name differs, so the JVM will not use it as an entry point.
     */
    public static void sayHelloTheta(String[] args) {
        System.out.println("Hello");
    }

    Date currentInstant() {
        // Each call allocates a new Date holding the current wall-clock time in milliseconds, so
        // every caller gets its own mutable instance.
        return new Date();
    }

    void throwWrappedNotice() {
        try {
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so callers need no throws clause. The method cannot return
            // normally, and getCause() yields the original exception with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockNoise() {
        // currentTimeMillis follows the wall clock, which can be set back, so t1 < t0 is possible.
        // The middle branch compares a third reading with t0, not t1. With t0 = 1000, t1 = 1000
        // and a third read of 1000 it prints the standstill line; a third read of 1001 gives the
        // forward line.
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date makeDate() {
        return new Date();
    }

    void reportClockRelay() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void sayHelloKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLambda(String[] args) {
        System.out.println("Hello");
    }

    Date dateSnapshot() {
        return new Date();
    }

    void throwWrappedNotification() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockSync() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloMu(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockRunning() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void reportClockTrend() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date dateRecord() {
        return new Date();
    }

    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloNu(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopOmega() {
        // Ten empty iterations with no side effects and no result.
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopIota() {
        for (int i = 0; i < 10; i++) {}
    }
}
