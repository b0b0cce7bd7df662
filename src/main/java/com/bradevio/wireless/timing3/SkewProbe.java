package com.bradevio.wireless.timing3;

import java.util.Date;

/**
 * Small greeting, clock and date helpers.
 */
public class SkewProbe {

  /**
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping lets the method throw without declaring a checked exception. The cause stays
      // reachable through getCause().
      throw new RuntimeException(e);
    }
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockJitter() {
    long t1 = System.currentTimeMillis();

    // Each comparison reads the clock anew. The < and == tests may see different values, so the
    // outcome depends on two reads.
    if (System.currentTimeMillis() < t1) {
      // This prints only when the wall clock is moved back between t1 and the first read, since
      // currentTimeMillis is not monotonic.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      // With millisecond resolution, a read within t1's millisecond lands here. For example, t1 =
      // 4200 and a read of 4200.
      System.out.println("Time stood still!");
    } else {
      // This is also reached when the first read equals t1 but the second has moved on. For
      // example, t1 = 4200 with reads of 4200 then 4201.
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
  Date readDate() {
    // Each call returns a new Date fixed at its construction millisecond. Two close calls may
    // compare equal.
    return new Date();
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloAgain(String[] args) {
      // args is ignored, so a null array or an empty one is accepted.
      System.out.println("Hello");
  }

  /**
   * Runs an empty loop ten times.
   */
  void spinLoop() {
    // i is scoped to the loop and the body is empty, so ten iterations change nothing else.
    for (int i = 0; i < 10; i++) {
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
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloMore(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockRelay() {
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
  void throwWrappedFailure() {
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
   * Returns the current date.
   * 
   * @return The current date
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloText(String[] args) {
      System.out.println("Hello");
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
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloBanner(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloExtra(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockBase() {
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
  void checkClockWindow() {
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
  Date dateLater() {
    return new Date();
  }

  /**
   * Returns the current date.
   * 
   * @return The current date
   */
  Date dateEarlier() {
    return new Date();
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloPlain(String[] args) {
      System.out.println("Hello");
  }
}
