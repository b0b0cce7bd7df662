/*
 * Bundles static Hello printers with instance probes that compare System.currentTimeMillis
 * readings, supply new Date objects, convert a checked Exception into a RuntimeException, or spin
 * through ten empty loop passes. Nothing is stored between calls, so every method works the same
 * whether called first or last. The clock probes take one baseline reading, then up to two more as
 * they test less-than and then equality.
 */
package com.bradevio.wireless.timedemo;

import java.util.Date;

public class TimeProbe {

    /**
     * args is ignored; the call only writes Hello and a newline, as do the three printers that
     * follow.
     */
    public static void printLaunchBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printBootMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printStartupMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * startTime is the baseline. The less-than test and the equality test each read the clock
     * again, so with startTime at 2000, a second read of 2001 skips the first branch and a third
     * read of 2001 fails equality, printing the moving-forward line.
     */
    void monitorClockTick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so the catch always runs and rethrows a RuntimeException whose
     * cause is the Exception with message Failed.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRuntimeWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date with the current millisecond time; callers own the object they receive.
     */
    Date dateSnapshot() {
        return new Date();
    }

    void wrapThrowable() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSource() {
        return new Date();
    }

    void compareElapsedTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void detectTimeShift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date provideDate() {
        return new Date();
    }

    void raiseChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes over a local counter, with nothing read or written outside the method.
     */
    void countLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyIterationTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopOverTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
