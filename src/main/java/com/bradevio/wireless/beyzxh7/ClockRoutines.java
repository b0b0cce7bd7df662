/*
 * Collection of package-private and static helpers with no fields: clock comparisons that print
 * one of three messages, empty ten-step loops, Date factories, greeting printers and methods that
 * always throw. Each method is independent, so calling order does not matter and no state carries
 * between calls.
 */
package com.bradevio.wireless.beyzxh7;

import java.util.Date;

public class ClockRoutines {
  /**
   * Counts i from 0 to 9 with an empty body; it returns nothing and changes nothing.
   */
  void churnLoop() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * The reference is read once and the clock is read again for each comparison, so the equality
   * branch depends on a third read. Example: base 5000, second read 5000, third read 5001 prints
   * the forward message. A backward step needs the system clock to be set back between reads.
   */
  void compareClock() {
    long formerMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < formerMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == formerMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void verifyClock() {
    long lastMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < lastMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lastMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void monitorClock() {
    long previousMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < previousMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previousMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void delayLoop() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  void checkClockDrift() {
    long baseMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * args is not read; the method just prints a line.
   */
  public static void welcome(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a Date for the current instant; Date holds epoch milliseconds, so no zone is applied.
   */
  Date utcNow() {
    return new Date();
  }

  void spinWait() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * Throws every time: the checked Exception is caught right away and rethrown wrapped, so callers
   * see a RuntimeException with it as the cause.
   */
  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  Date clockNow() {
    return new Date();
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  void busyWait() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  void trackClock() {
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate() {
    return new Date();
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * As with the other comparisons, "Time stood still!" needs all three reads to fall within one
   * millisecond.
   */
  void auditClock() {
    long checkpoint = System.currentTimeMillis();
    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkpoint) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date todayDate() {
    return new Date();
  }

  void raiseFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  /**
   * Prints exactly one of the three messages per call.
   */
  void syncClock() {
    long referenceMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < referenceMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == referenceMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
