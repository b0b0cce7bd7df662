package com.bradevio.wireless.timing3;

import java.util.Date;

/**
 * Small greeting, clock and date helpers.
 */
public class TimeProbe {

  /**
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The RuntimeException carries the Exception as its cause, so stack traces show both.
      // Callers need not catch a checked type.
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns the current date.
   * 
   * @return The current date
   */
  Date currentDate() {
    // The Date holds the millisecond of construction. Two calls in the same millisecond give equal
    // but distinct objects.
    return new Date();
  }

  /**
   * Returns the current date.
   * 
   * @return The current date
   */
  Date nowDate() {
    return new Date();
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloQuick(String[] args) {
      // args is ignored, so a null array does not throw here.
      System.out.println("Hello");
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockDrift() {
    long t1 = System.currentTimeMillis();

    // The clock is read again here and once more for the == test. t1 is therefore never compared
    // with a single shared later value.
    if (System.currentTimeMillis() < t1) {
      // This prints only if the wall clock was set back after t1 was taken, for example by a
      // manual or network time change.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      // Readings have millisecond resolution, so a read within the same millisecond as t1 lands
      // here. With t1 = 5000 and a read of 5000, this prints.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockTick() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns the current date.
   * 
   * @return The current date
   */
  Date readDate() {
    return new Date();
  }

  /**
   * Returns the current date.
   * 
   * @return The current date
   */
  Date timestampDate() {
    return new Date();
  }

  /**
   * Returns the current date.
   * 
   * @return The current date
   */
  Date bootDate() {
    return new Date();
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockOrder() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedProblem() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockSkew() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloBanner(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Returns the current date.
   * 
   * @return The current date
   */
  Date stampDate() {
    return new Date();
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloSoft(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Returns the current date.
   * 
   * @return The current date
   */
  Date lockDate() {
    return new Date();
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloSilent(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Returns the current date.
   * 
   * @return The current date
   */
  Date scanDate() {
    return new Date();
  }

  /**
   * Runs an empty loop ten times.
   */
  void spinLoop() {
    // The counter is local and the body is empty, so the loop changes nothing outside the method.
    // It ends after i reaches 10.
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Runs an empty loop ten times.
   */
  void spinCounter() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Runs an empty loop ten times.
   */
  void spinRepeat() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
