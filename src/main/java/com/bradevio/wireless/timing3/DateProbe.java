package com.bradevio.wireless.timing3;

import java.util.Date;

/**
 * Small greeting, clock and date helpers.
 */
public class DateProbe {

  /**
   * Returns the current date.
   * 
   * @return The current date
   */
  Date readDate() {
    // A fresh Date per call; its millisecond value is fixed when it is built.
    return new Date();
  }

  /**
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping in RuntimeException keeps the signature free of checked exceptions. getCause()
      // still returns the "Failed" exception.
      throw new RuntimeException(e);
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
   * Returns the current date.
   * 
   * @return The current date
   */
  Date dateOfDay() {
    return new Date();
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockDrift() {
    long t1 = System.currentTimeMillis();

    // The < test and the == test each take their own reading. A clock that advances between them
    // can skip the == branch even when the first reading matched t1.
    if (System.currentTimeMillis() < t1) {
      // currentTimeMillis is wall-clock time, not a monotonic counter. A backward time adjustment
      // between readings leads here.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      // This branch is reached when the second fresh reading falls in the same millisecond as t1.
      // For example, t1 = 7000 with reads of 7000 then 7000.
      System.out.println("Time stood still!");
    } else {
      // This prints for any later reading, including one taken after the < test passed over an
      // equal value. For example, reads of 7000 then 7001 against t1 = 7000.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockStall() {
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
  Date dateSnapshot() {
    return new Date();
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloSimple(String[] args) {
      // args is never read, so an empty array or null is accepted alike.
      System.out.println("Hello");
  }

  /**
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedIssue() {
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
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloBanner(String[] args) {
      System.out.println("Hello");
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
   * Returns the current date.
   * 
   * @return The current date
   */
  Date timestampDate() {
    return new Date();
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockLag() {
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
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockHold() {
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
  public static void printHelloLine(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloShort(String[] args) {
      System.out.println("Hello");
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
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs an empty loop ten times.
   */
  void spinLoop() {
    // The loop has no body and i does not outlive it, so nothing outside changes. It runs ten
    // times, for i = 0 through 9.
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
}
