/*
 * Writes only to standard output and returns dates; nothing is stored between calls. Clock checks
 * print one of three fixed messages after comparing System.currentTimeMillis readings, and date
 * getters return a new Date for the present moment. Two loops spin ten empty passes, one method
 * throws a RuntimeException wrapping a checked Exception, and static methods print Hello.
 */
package com.bradevio.wireless.timeprobe2;

import java.util.Date;

/**
 * Reports whether the wall clock moves forward and returns current dates.
 */
public class TimeStampLogger {

    void checkClockFreeze() {
        // Taken once; the tests after it each call the clock again, so a check spans up to three
        // reads and their timing decides the message.
        long before = System.currentTimeMillis();

        // A reading below before means the system time was moved back between reads. Otherwise the
        // equality test uses a further read. Example: before 4000 with readings 4000, 4000 prints
        // "stood still"; readings 4000, 4001 print the forward line.
        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the current time on each call, so callers may change it without
     * affecting later results.
     */
    Date getNowDate() {
        return new Date();
    }

    void checkClockGlitch() {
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
     * Every call throws: the catch turns the checked Exception into the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }
    
    void checkClockLeap() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRegress() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

  void checkClockHold() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

  void checkClockPace() {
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
   * Counts i from 0 to 9 and returns; nothing escapes the loop.
   */
  void spinCycleOne() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

  void spinCycleTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

  void checkClockSpin() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    Date getClockDate() {
        return new Date();
    }

    Date getDateValue() {
        return new Date();
    }
    /**
     * Static and independent of any instance. args may be null because it is never read, and each
     * call prints one Hello line.
     */
    public static void printTitle(String[] args) {
     System.out.println("Hello");
   }

   public static void printAbout(String[] args) {
       System.out.println("Hello");
   }

   public static void printCredit(String[] args) {
       System.out.println("Hello");
   }

   public static void printVersion(String[] args) {
       System.out.println("Hello");
   }

   public static void printLogo(String[] args) {
       System.out.println("Hello");
   }

   public static void printBlurb(String[] args) {
       System.out.println("Hello");
   }

   public static void printCaption(String[] args) {
       System.out.println("Hello");
   }

   public static void printSignature(String[] args) {
       System.out.println("Hello");
   }


}
