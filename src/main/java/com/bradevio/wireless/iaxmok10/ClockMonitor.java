/*
 * Stateless helper methods with no fields, so calls share nothing and need no set order. The clock
 * checks take a baseline from System.currentTimeMillis and print whether later readings went
 * backward, held still or moved ahead. Two methods always throw an unchecked wrapper of a checked
 * exception, static printers write Hello, and the remaining methods run an empty ten-step loop.
 */
package com.bradevio.wireless.iaxmok10;

public class ClockMonitor {
    /**
     * Each branch condition calls the clock afresh, so the equality test sees a third reading, not
     * the one the less-than test used. Example: baseline 1000, second read 1000 (not less), third
     * read 1001, so Ok, time still moving forward prints.
     */
    void checkClockTick() {
        // Wall-clock milliseconds since the epoch; this can decrease if the system clock is set
        // back, which is the only way the first branch can print.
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
     * Repeats the checkClockTick comparison with its own baseline and prints exactly one of the
     * three messages.
     */
    void checkClockBeat() {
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
     * The args array is never read, so null, empty or filled input all print the same Hello line
     * to standard output.
     */
    public static void printHelloStatus(String[] args) {
        System.out.println("Hello");
    }

    void checkClockPeriod() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockWindow() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloSummary(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSlew() {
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
     * Always ends in an exception: the checked Exception is caught at once and rethrown as a
     * RuntimeException with the original as its cause, so callers need no throws clause and can
     * reach the Failed message via getCause.
     */
    void throwSampleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloHeader(String[] args) {
        System.out.println("Hello");
    }

    void throwCaughtError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOffset() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloDetail(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns; no field or output is touched.
     */
    void idleMonitorThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleMonitorFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleMonitorSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleMonitorThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleMonitorOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleMonitorFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleMonitorSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleMonitorFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleMonitorTwenty() {
        // Same empty ten-step loop as the other idle methods: ten passes and no result.
        for (int i = 0; i < 10; i++) {
        }
    }
}
