/*
 * Bundles stateless helpers. Several methods compare successive System.currentTimeMillis readings
 * and print whether the clock went back, held or advanced. Others throw a RuntimeException
 * wrapping a checked Exception, loop ten times with no body, or print Hello from a static context.
 * Every method is void and none reads its arguments, so results show only on standard output or as
 * the thrown exception, and calls may come in any order.
 */
package com.bradevio.wireless.timeprobe2;

/**
 * Helpers that report whether the clock moves forward.
 */
public class ClockShiftChecker {

    /** Reports whether the clock went backwards, stood still or moved forward. */
    void trackClockShift() {
        // The one stored reading. Each branch below fetches a new one instead of reusing a
        // variable, so the order of the tests decides which reading each compares.
        long before = System.currentTimeMillis();

        // True only when the wall clock was set back between the first two reads, for example by a
        // time change on the device. The else-if then needs a third reading equal to before to
        // print "stood still" (such as 9000, 9000, 9000). Before 9000 with a third reading of 9002
        // prints the forward line.
        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

 void observeClockTick() {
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
    * Wraps rather than declares the checked Exception, so the method compiles without a throws
    * clause and every call throws. getCause() returns the original with message Failed.
    */
   void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void inspectClockSkew() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }


 void rethrowCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


 void measureClockDelta() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    void throwClockError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 /**
  * Ten passes with an empty body; it reads and writes nothing outside the loop counter.
  */
 void pauseCycleOne() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
 void pauseCycleTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
void compareClockReadings() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }
 void pauseCycleThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }


void pauseCycleFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
void checkClockAnomaly() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }
 void pauseCycleFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

  void pauseCycleSix() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

    void pauseCycleSeven() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
  /**
   * Static, so callable without an instance. args is not read, and the output is the single line
   * Hello.
   */
  public static void printSalute(String[] args) {
       System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingText(String[] args) {
        System.out.println("Hello");
    }

  void checkClockJump() {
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
     * Same three-read comparison as trackClockShift, printing exactly one of the three messages
     * per call.
     */
    void sampleClockJitter() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }
}
