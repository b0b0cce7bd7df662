package com.bradevio.wireless.timing3;

import java.util.Date;

/**
 * Stateless class. Its printers ignore their arguments, and its throwers always throw.
 */
public class ReportDemo {

    /**
     * args is never read.
     */
    public static void printStatus(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Prints the fixed line regardless of args.
     */
    public static void printHeader(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Never returns normally. Callers get a RuntimeException with the Exception as its cause.
     */
    void throwWrappedDelay() {
        // Wrapping turns the checked Exception into an unchecked one.
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Output is fixed.
     */
    public static void printSummary(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Always throws.
     */
    void throwWrappedLag() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * check clock
     */
    void checkClockWindow() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Each comparison reads the clock again, so the equality test sees a later reading than
        // the backwards test.
        if (System.currentTimeMillis() < currentTick) { // went backwards
            // report
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTick) { // same
            // report
            System.out.println("Time stood still!");
        } else { // forward
            // report
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call, with "Failed" on the cause.
     */
    void throwWrappedSurge() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * check clock
     */
    void checkClockPhase() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Readings within one millisecond are equal, so the middle line is the usual result.
        if (System.currentTimeMillis() < currentTick) { // went backwards
            // report
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTick) { // same
            // report
            System.out.println("Time stood still!");
        } else { // forward
            // report
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is unused.
     */
    public static void printFooter(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Prints one fixed line.
     */
    public static void printDetail(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Always ends in a RuntimeException.
     */
    void throwWrappedOverflow() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * current Reading
     *
     * @return current Date
     */
    Date currentReading() {
        // request current Date
        return new Date();
    }

    /**
     * Ignores args.
     */
    public static void printNotes(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Never returns normally.
     */
    void throwWrappedTrip() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * current Value
     *
     * @return current Date
     */
    Date currentValue() {
        // request current Date
        return new Date();
    }

    /**
     * spin loop
     */
    void spinLoop() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * Same output for any args, including null.
     */
    public static void printDigest(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * spin burst
     */
    void spinBurst() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin cycle
     */
    void spinCycle() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin repeat
     */
    void spinRepeat() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin run
     */
    void spinRun() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin step
     */
    void spinStep() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }
}
