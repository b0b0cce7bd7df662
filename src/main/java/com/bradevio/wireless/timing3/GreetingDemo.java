package com.bradevio.wireless.timing3;

import java.util.Date;

/**
 * No fields. Methods depend only on the clock and standard output.
 */
public class GreetingDemo {

    /**
     * current Mark
     *
     * @return current Date
     */
    Date currentMark() {
        // request current Date
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping the checked Exception.
     */
    void throwWrappedRelay() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * current Wall Time
     *
     * @return current Date
     */
    Date currentWallTime() {
        // request current Date
        return new Date();
    }

    public static void printLabelBanner(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Never returns normally.
     */
    void throwWrappedSlip() {
        // The try block always throws, so the catch runs on every call.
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
    void checkClockHeartbeat() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // The later conditions take fresh readings, not the one used by the first test.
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
     * current Ticks
     *
     * @return current Date
     */
    Date currentTicks() {
        // request current Date
        return new Date();
    }

    /**
     * args is unused.
     */
    public static void printFlag(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Throws on every call.
     */
    void throwWrappedBounce() {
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
    void checkClockPulse() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Two reads within one millisecond compare equal.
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
     * Prints the fixed line, ignoring args.
     */
    public static void printBell(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Always ends in a RuntimeException.
     */
    void throwWrappedTwist() {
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
    void checkClockTiming() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Only direction is reported, not the elapsed time.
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
     * check clock
     */
    void checkClockGap() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Backwards shows only if system time is set back between reads.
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
     * current Epoch
     *
     * @return current Date
     */
    Date currentEpoch() {
        // request current Date
        return new Date();
    }

    /**
     * args is never read.
     */
    public static void printGreet(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Never returns normally.
     */
    void throwWrappedSnap() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws, with "Failed" on the wrapped cause.
     */
    void throwWrappedTear() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * spin gauge
     */
    void spinGauge() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin flutter
     */
    void spinFlutter() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin blink
     */
    void spinBlink() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin tick
     */
    void spinTick() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }
}
