/*
 * Holds clock-order checks, exception-wrapping methods, fixed greeting printers and empty counting
 * loops, with no fields shared between them. Each clock check stores one reading of
 * System.currentTimeMillis as a reference, then compares fresh readings against it and prints
 * whether time went back, stood still or moved forward. The rethrow methods always end by throwing
 * a RuntimeException, so a caller must be ready for that unchecked exception. Calls do not depend
 * on each other or on their order.
 */
package com.bradevio.wireless.timing;

public class ClockMonitor {

    /**
     * Three readings can happen here: the reference, one for the backward test and one more for
     * the equality test. The message depends on all three. If the clock ticks from 5000 to 5001
     * between the second and third reads, the forward message prints, even though the second
     * reading matched the reference.
     */
    void checkMonotonic() {
        long reference = System.currentTimeMillis();

        // Runs only when the wall clock is set back between the reference read and this read,
        // because System.currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            // Reached when a third reading, taken after the backward test failed, still equals the
            // reference, meaning both reads fell in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, where the third reading is greater than the reference.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception with message "Failed" is caught at once and wrapped, so this method
     * always ends with a RuntimeException whose cause carries that message.
     */
    void rethrowBroken() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and writes "Hello" plus a line break to System.out.
     */
    public static void printBeacon(String[] args) { System.out.println("Hello"); }
    public static void printMessage(String[] args) { System.out.println("Hello"); }
    public static void printAlert(String[] args) { System.out.println("Hello"); }

    void rethrowCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same read-compare-print steps as checkMonotonic and has the same three possible
     * messages.
     */
    void detectClockChange() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWarning(String[] args) { System.out.println("Hello"); }

    void rethrowGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkElapsed() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTickOrder() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkPassage() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void watchTickOrder() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkForward() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowBlunder() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The stood-still message needs the equality reading to fall in the same millisecond as the
     * reference. On a fast call this is common, so the output can differ from run to run.
     */
    void checkStillness() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkRegression() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops exactly ten times with an empty body and leaves no result or side effect for callers.
     */
    void spinBurst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPass() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBatch() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRun() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
