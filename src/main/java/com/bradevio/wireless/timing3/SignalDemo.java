package com.bradevio.wireless.timing3;

import java.util.Date;

/**
 * No fields. Every method is independent of instance state.
 */
public class SignalDemo {

    /**
     * current Date Value
     *
     * @return current Date
     */
    Date currentDateValue() {
        // request current Date
        return new Date();
    }

    /**
     * current Date Stamp
     *
     * @return current Date
     */
    Date currentDateStamp() {
        // request current Date
        return new Date();
    }

    /**
     * check clock
     */
    void checkClockTurn() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Each condition fetches a fresh reading, so the equality test compares a later value than
        // the first check.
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
     * args is not read, so null is accepted.
     */
    public static void printBeacon(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Prints the same line on every call.
     */
    public static void printPing(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * check clock
     */
    void checkClockSwing() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Readings are in wall-clock millis, which can jump when system time changes.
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
     * Ignores args.
     */
    public static void printSignal(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Fixed output, no use of args.
     */
    public static void printChime(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Always throws. The caller sees a RuntimeException with this Exception as cause.
     */
    void throwWrappedCrack() {
        // The conversion removes the need for a throws clause on the method.
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns normally.
     */
    void throwWrappedGlitch() {
        // The wrap runs every time, because the throw is unconditional.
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
    void checkClockSpan() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Two reads inside one millisecond compare equal and select the middle branch.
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
    void checkClockShift() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Exactly one of the three lines prints per call.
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
     * Always ends with a RuntimeException whose cause has the message "Failed".
     */
    void throwWrappedMishap() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Unconditional throw. Code after a call is reached only if the caller catches it.
     */
    void throwWrappedKnot() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call.
     */
    void throwWrappedHalt() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a wrapped checked Exception.
     */
    void throwWrappedStall() {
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
    void checkClockLag() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Each condition takes a new clock reading rather than one shared comparison value.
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
    void checkClockLead() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Backwards appears only if the wall clock is set back between reads.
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
    void checkClockEdge() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Only the direction of change is printed, never the amount.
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
     * spin count
     */
    void spinCount() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin round
     */
    void spinRound() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin turns
     */
    void spinTurns() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }
}
