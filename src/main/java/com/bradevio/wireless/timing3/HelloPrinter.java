package com.bradevio.wireless.timing3;

import java.util.Date;

/**
 * Small greeting, clock and date helpers.
 */
public class HelloPrinter {

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloFirst(String[] args) {
      // args is never read, so passing null does not throw.
      System.out.println("Hello");
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockDrift() {
    long t1 = System.currentTimeMillis();

    // t1 is compared with a new reading at each test, not with one saved value. A tick between the
    // two reads can send control past the == test.
    if (System.currentTimeMillis() < t1) {
      // This is reachable since wall-clock time can be moved back by a system time change between
      // reads.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      // Reads in the same millisecond as t1 compare equal. With t1 = 9000 and two reads of 9000,
      // this line prints.
      System.out.println("Time stood still!");
    } else {
      // Every other case ends here, including a first read equal to t1 and a second one
      // millisecond later, such as 9000 then 9001.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The cause is preserved, so getCause() yields the "Failed" exception. The message is that
      // exception's toString(): "java.lang.Exception: Failed".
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
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloBanner(String[] args) {
      System.out.println("Hello");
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
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedTrace() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloNote(String[] args) {
      System.out.println("Hello");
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
  public static void printHelloText(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockJitter() {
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
  public static void printHelloMore(String[] args) {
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
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloExtra(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloFinal(String[] args) {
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
   * Returns the current date.
   * 
   * @return The current date
   */
  Date readDate() {
    // Each call builds a new Date at the current millisecond. Equal values do not mean the same
    // object.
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
   * Returns the current date.
   * 
   * @return The current date
   */
  Date currentDate() {
    // Callers get their own mutable instance, so changes to it do not reach other callers.
    return new Date();
  }
}
