/*
 * Holds independent clock helpers with no shared state. Six probe methods run the same three-way
 * comparison of System.currentTimeMillis readings and print one message per call. Five loops do
 * nothing for ten passes, and four getters return a fresh current Date. Four static methods print
 * Hello, and three methods end in a RuntimeException wrapping a checked Exception.
 */
package com.bradevio.wireless.timeprobe2;

import java.util.Date;

/**
 * Small helpers to "probe" the clock for sanity.
 */
public class ClockDriftProbe {

    /**
     * Reports whether time went backwards, stood still or moved forward.
     */
    void probeClockDrift() {
        // Snapshot of the wall clock in milliseconds since the epoch; later readings are compared
        // against it, not against each other.
        long before = System.currentTimeMillis();

        // Only a clock set back between the two reads makes this true; on a normal run the second
        // reading equals or exceeds before. The next test reads again. With before 7000 and
        // readings 7001 then 7001 the output is "moving forward"; with 7000 then 7000 it is "stood
        // still".
        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockStep() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockFlow() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockTick() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockMotion() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockAdvance() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    /** Throws a checked exception and rethrows it wrapped in a RuntimeException. */
  void rethrowWrapped() {
        // The Exception is created and caught in the same method, so no other path reaches the
        // catch. Callers see it only as getCause() of the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Simple idle loop (no work). */
 void idleLoopOne() {
        // Runs ten empty passes and returns; no fields or arguments are touched.
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
 void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
 void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }



  void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

  /**
   * Returns a new Date per call, so two calls give distinct objects whose times differ only if a
   * millisecond or more passed between them.
   */
  Date fetchClockDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }
    Date getCurrentTimestamp() {
        return new Date();
    }

    Date getCurrentDate() {
        return new Date();
    }
  /**
   * Prints one Hello line and reads nothing from args, so null is accepted.
   */
  public static void printGreeting(String[] args) {
       System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrapping as rethrowWrapped: every call throws, with the Failed Exception as cause.
     */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
