package com.bradevio.wireless.timing3;

import java.util.Date;

/**
 * Stateless holder of clock probes, date getters, greetings and throwing helpers.
 */
public class TimeProbes {

    /**
     * check clock
     */
    void checkClockAdvance() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Each comparison reads the clock anew. The equal test does not reuse the reading from the
        // backwards test.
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
    void checkClockMotion() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // At millisecond resolution, two back-to-back reads are often equal, so the middle branch
        // is common.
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
     * current Instant
     *
     * @return current Date
     */
    Date currentInstant() {
        // request current Date
        return new Date();
    }

    /**
     * current Stamp
     *
     * @return current Date
     */
    Date currentStamp() {
        // request current Date
        return new Date();
    }

    /**
     * current Moment
     *
     * @return current Date
     */
    Date currentMoment() {
        // request current Date
        return new Date();
    }

    /**
     * Main-style signature, but args is never read.
     */
    public static void printSalutation(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Prints the fixed line whatever args holds.
     */
    public static void printNote(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Always throws. Nothing after a call to this method runs unless the caller catches
     * RuntimeException.
     */
    void throwWrappedFault() {
        // The checked Exception is converted so the method needs no throws clause.
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * The cause chain is RuntimeException wrapping Exception("Failed").
     */
    void throwWrappedFailure() {
        // The throw and catch are in the same block, so the wrap runs on every call.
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
    void checkClockPace() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // A backwards result needs the wall clock to move back between reads, such as a manual
        // time change.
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
     * args is ignored.
     */
    public static void printHeadline(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Unconditionally throws. Callers must expect a RuntimeException.
     */
    void throwWrappedProblem() {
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
    void checkClockRhythm() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // The three branches are exclusive, so exactly one line is printed per call.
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
     * Always ends in a RuntimeException with the Exception as its cause.
     */
    void throwWrappedCrash() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Output does not vary with args.
     */
    public static void printTrailer(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * check clock
     */
    void checkClockTempo() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // The later conditions read the clock again, so their readings may differ from the one
        // tested first.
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
     * Never returns normally.
     */
    void throwWrappedBreak() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused.
     */
    public static void printLabel(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Prints one fixed line.
     */
    public static void printCaption(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Throws on every call. The message "Failed" is on the cause.
     */
    void throwWrappedSnag() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a RuntimeException.
     */
    void throwWrappedIssue() {
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns. The wrapped cause carries "Failed".
     */
    void throwWrappedFumble() {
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
    void checkClockBeat() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Only direction is reported. The elapsed amount is never printed.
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
}
