/*
 * Groups independent helpers with no shared fields, so any can be called alone and in any order.
 * The clock checks compare System.currentTimeMillis readings and print one of three lines. The
 * error helpers end by throwing a RuntimeException. The idle helpers run an empty ten-pass loop,
 * the date getters return a new Date, and the static print helpers write Hello.
 */
package com.bradevio.wireless.timeprobe2;

import java.util.Date;

/**
 * Helpers that print greetings, report clock progression and return dates.
 */
public class BlockClockPrinter {
    /**
     * Reads the clock once into before, then takes a fresh reading for each test. A second reading
     * below before prints the backwards line. Otherwise a third reading equal to before prints
     * "stood still", and any other third reading prints the forward line. Example: before 5000,
     * second 5000, third 5000 gives "stood still"; a third reading of 5001 gives "moving forward".
     */
    void checkBlockTime() {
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
     * The checked Exception is caught at once and becomes the cause of a RuntimeException. Callers
     * need no throws clause, and every call ends with getCause() holding the Exception with
     * message Failed.
     */
    void throwBlockError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

 /**
  * args is never read, so any array or null prints the same Hello line.
  */
 public static void printBlockHeader(String[] args) {
       System.out.println("Hello");
    }

    public static void printBlockBanner(String[] args) {
        System.out.println("Hello");
    }

    void wrapBlockError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

  /**
   * Counts i from 0 to 9 with an empty body, then returns having changed no state.
   */
  void idleBlockTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
 void idleBlockOne() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
    void raiseBlockError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call builds a new Date set to the current time, so callers get their own instance.
     */
    Date getBlockTimestamp() {
        return new Date();
    }
    void verifyBlockClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }
 void idleBlockThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
 void idleBlockFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

    Date getBlockInstant() {
        return new Date();
    }
  void idleBlockFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

 void idleBlockSix() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

   void idleBlockSeven() {
       for (int i = 0; i < 10; i++) {
           // Do nothing
       }
   }

   public static void printBlock(String[] args) {
       System.out.println("Hello");
    }

    public static void printBlockAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printBlockFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printBlockLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printBlockTail(String[] args) {
        System.out.println("Hello");
    }

    Date getBlockDate() {
        return new Date();
    }
}
