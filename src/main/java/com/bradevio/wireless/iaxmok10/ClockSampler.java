/*
 * Stateless utilities grouped in one class. Date getters each return the time of the call, and
 * clock checks print the direction of System.currentTimeMillis between reads. Some methods always
 * throw a RuntimeException wrapping a checked Exception, static methods print Hello, and the rest
 * are empty ten-step loops. No fields exist, so there is no shared state and no required call
 * order.
 */
package com.bradevio.wireless.iaxmok10;

import java.util.Date;

public class ClockSampler {
    /**
     * A new Date per call, set to the current time in milliseconds since the epoch.
     */
    Date sampleDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception thrown inside the try is caught at once and
     * wrapped, so the caller receives a RuntimeException whose getCause is the Exception with
     * message Failed.
     */
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way check on the wall clock. The baseline is read once, but each condition takes a new
     * reading, so a baseline of 2000 with later reads 2000 and 2001 prints that time is moving
     * forward.
     */
    void checkClockDirection() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    void checkClockMoving() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an instance; args is not read.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date nowTimestamp() {
        return new Date();
    }

    Date systemDate() {
        return new Date();
    }

    void compareClockReadings() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Equality is tested against a fresh reading, so this prints Time stood still! only when that
     * reading falls in the baseline's millisecond.
     */
    void checkClockStill() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRunning() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    Date readDate() {
        return new Date();
    }

    /**
     * Ten empty passes, i from 0 to 9, with no effect outside the loop.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes() {
        // Last of the empty ten-pass loops; returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
