/*
 * Offers stateless helpers with no shared fields, so each call stands alone and they can run in
 * any order. Some methods throw a RuntimeException wrapping a checked Exception, and getters
 * return a new Date for the present. Checks compare successive System.currentTimeMillis readings
 * and print one of three messages. The rest are empty ten-pass loops and static methods that print
 * Hello.
 */
package com.bradevio.wireless.timeprobe2;

import java.util.Date;

/**
 * Helpers that report clock progression, return dates and wrap failures.
 */
public class WallClockReporter {
    /**
     * Never returns normally. The Exception thrown in try is caught right away and rethrown as the
     * cause of a RuntimeException, whose getCause() carries the message Failed.
     */
    void wrapClockFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a fresh Date from the current time on each call; two calls in the same millisecond
     * give equal but separate objects.
     */
    Date getDateStamp() {
        return new Date();
    }

    void compareWallClock() {
        // Baseline reading; the branch tests below read the clock again rather than reuse a second
        // variable.
        long before = System.currentTimeMillis();

        // Holds only if the wall clock was set back after before was taken. Example: before 3000,
        // next reads 3000 and 3000 print "stood still"; 3000 then 3004 print "moving forward".
        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }
    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

  void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


 void checkClockRate() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }
    void escalateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes with an empty body; it returns without reading or changing any state.
     */
    void waitCycleOne() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

  void waitCycleTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

  void waitCycleThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

  void waitCycleFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

    void checkWallClock() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

  Date getDateNow() {
        return new Date();
    }

    Date getCurrentDateTime() {
        return new Date();
    }
    void checkTimeSkew() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    Date getInstantDate() {
        return new Date();
    }
    void wrapFailureCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeTicks() {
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
  * Static helper that ignores args, so null is accepted; it prints Hello once.
  */
 public static void printHeader(String[] args) {
       System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printDivider(String[] args) {
        System.out.println("Hello");
    }
}
