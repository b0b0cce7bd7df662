/*
 * Combines static printers that write Hello to standard output with instance helpers that compare
 * wall-clock readings, return new Date objects, turn a checked exception into an unchecked one,
 * and run empty ten-step loops. No fields are declared, so the methods share no state and can be
 * called in any order on any instance. The timing helpers read System.currentTimeMillis up to
 * three times per call, and those readings decide which of three messages is printed.
 */
package com.bradevio.wireless.timedemo;

import java.util.Date;

public class ClockChecker {

    /**
     * The args array is never read, so a null or empty array still just prints Hello and a line
     * separator. The five printers below behave the same way.
     */
    public static void printHeaderLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printTrailerLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooterLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignOffLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printBodyLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printNoteLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a separate mutable Date set to the current time, so a caller can change the
     * returned object without affecting later calls.
     */
    Date dateOfToday() {
        return new Date();
    }

    /**
     * Each branch test takes a fresh clock reading, so the equality test compares a third reading
     * with the first. With before at 1000, a second reading of 1000 fails the less-than test, and
     * a third reading of 1001 then prints the moving-forward line. The first branch is reached
     * only if the wall clock is set back between reads.
     */
    void confirmTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date issueDate() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
     * Failed. It never returns normally, and callers need no throws clause.
     */
    void rethrowWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void evaluateClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshDate() {
        return new Date();
    }

    void wrapErrorRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void judgeTimeDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void auditClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowPackagedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSequence() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeAdvance() {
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
     * Counts i from 0 to 9 with an empty body; nothing outside the method changes.
     */
    void spinTenLoops() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThroughTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countThroughTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tenStepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
