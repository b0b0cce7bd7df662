/*
 * Stateless helpers with no fields. Some methods always throw by wrapping a checked Exception in a
 * RuntimeException, and static printers write Hello. Getters return a new Date, clock checks
 * compare successive System.currentTimeMillis readings, and the rest are empty ten-step loops.
 * Calls share no state, so they can be made in any order.
 */
package com.bradevio.wireless.iaxmok10;

import java.util.Date;

public class FailureSimulator {
    /**
     * Throws on every call. The catch turns the checked Exception into an unchecked
     * RuntimeException, keeping the original as the cause so its Failed message survives in stack
     * traces.
     */
    void throwSimulatedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so any input gives the same Hello line.
     */
    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the time of this call, in milliseconds.
     */
    Date currentDateSample() {
        return new Date();
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSimulatedWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSignal(String[] args) {
        System.out.println("Hello");
    }

    Date readSystemDate() {
        return new Date();
    }

    /**
     * Prints Time travelling only if the wall clock is set back between the first and second
     * reads; for example, baseline 3000 with a next read of 2999.
     */
    void checkClockSync() {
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
     * The equality branch takes a third reading, so baseline 3000, then 3000, then 3001 prints Ok,
     * time still moving forward.
     */
    void checkClockSkewed() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    void checkClockLatency() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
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
     * Same wrapping as throwSimulatedError; the caller gets a RuntimeException, never the checked
     * Exception itself.
     */
    void throwAfterFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops i from 0 to 9 with an empty body; there is no result or side effect.
     */
    void idleCycleEighteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycleTwentyOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycleEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycleEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycleSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-pass empty loop, ending the class.
     */
    void idleCycleThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
