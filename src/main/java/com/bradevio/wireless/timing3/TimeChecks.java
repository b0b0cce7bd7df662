package com.bradevio.wireless.timing3;

import java.util.Date;

/**
 * Stateless class: no fields, so each method depends only on the system clock or standard output.
 */
public class TimeChecks {

    /**
     * check clock
     */
    void checkClockOrder() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Each condition takes its own clock reading, so the equality test compares a later
        // reading than the backwards test. Wall-clock millis can step back when the system time is
        // adjusted.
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
     * spin idle
     */
    void spinIdle() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin pause
     */
    void spinPause() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin wait
     */
    void spinWait() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin delay
     */
    void spinDelay() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * spin hold
     */
    void spinHold() {
        // iterate over 10
        for (int x = 0; x < 10; x += 1) {
        }
    }

    /**
     * current Date
     *
     * @return current Date
     */
    Date currentDate() {
        // request current Date
        return new Date();
    }

    /**
     * current Day
     *
     * @return current Date
     */
    Date currentDay() {
        // request current Date
        return new Date();
    }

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
     * Has a main-style parameter but never reads args, so a null or empty array gives the same
     * output.
     */
    public static void printBanner(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Ignores args and always prints the same single line.
     */
    public static void printGreeting(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Never returns normally. Callers always get a RuntimeException whose cause carries the
     * message "Failed".
     */
    void throwWrappedJam() {
        // Wrapping lets the checked Exception leave a method that declares no throws clause.
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns nothing. The only effect is one of three console lines.
     */
    void checkClockDirection() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // The second and third branches each read the clock again, so a tick can pass between
        // checks and select the forward branch.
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
     * args is unused, so any array, including null, is accepted.
     */
    public static void printWelcome(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Reports direction between readings taken microseconds apart, so "stood still" is the common
     * result at millisecond resolution.
     */
    void checkClockFlow() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Backwards only shows when the wall clock is set back between the two reads.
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
     * Same three-way clock comparison as the other check methods in this class.
     */
    void checkClockSequence() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Within one millisecond both reads match and the equal branch prints.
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
     * Always throws. The RuntimeException keeps the original Exception as its cause.
     */
    void throwWrappedError() {
        // The catch sees only the Exception thrown just above, so the wrap happens on every call.
        try {
            // throw exception
            throw new Exception("Failed");
        } catch (Exception e) {
            // wrap exception
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints regardless of args.
     */
    public static void printNotice(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Never reads args.
     */
    public static void printSplash(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * args is unused.
     */
    public static void printIntro(String[] args) {
        // print greeting
        System.out.println("Hello");
    }

    /**
     * Output depends only on successive clock reads, not on any object state.
     */
    void checkClockState() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Readings are compared, not subtracted, so no overflow can occur.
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
     * Same clock-direction check as above. The result can differ run to run.
     */
    void checkClockDrift() {
        // current tick
        long currentTick = System.currentTimeMillis();
        // Equal readings land in the middle branch, anything later in the last one.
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
