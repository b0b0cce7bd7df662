/*
 * Independent helpers without fields. Static methods print Hello, and clock checks read
 * System.currentTimeMillis several times and print whether it went back, held still or advanced.
 * Some methods always throw a checked Exception wrapped as a RuntimeException, Date getters return
 * the current time, and the rest are empty ten-step loops. Nothing is shared, so call order does
 * not matter.
 */
package com.bradevio.wireless.iaxmok10;

import java.util.Date;

public class GreetingPrinter {
    /**
     * Static, so no instance is needed; args is never read and the output is always one Hello
     * line.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the moment of this call.
     */
    Date currentDateStamp() {
        return new Date();
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Up to three readings are taken: the baseline, one for the less-than test and one for the
     * equality test. Baseline 6000 then 5999 prints Time travelling, and 6000, 6000, 6001 prints
     * Ok, time still moving forward.
     */
    void checkClockBackward() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockProgress() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try throws at once, so control always reaches the catch, which rethrows an unchecked
     * RuntimeException with the Failed Exception as its cause.
     */
    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reports only the direction of change between reads; the millisecond values themselves are
     * not printed or kept.
     */
    void checkClockMonotonic() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwGenericFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Time stood still! prints only when the equality reading lands in the same millisecond as the
     * baseline.
     */
    void checkClockFrozen() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New Date per call, at millisecond precision.
     */
    Date fetchTimeNow() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns; there is no side effect.
     */
    void pauseRoundsEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseRoundsSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseRoundsTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseRoundsTwentyOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseRoundsZero() {
        // Also ten passes, i from 0 to 9, with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
