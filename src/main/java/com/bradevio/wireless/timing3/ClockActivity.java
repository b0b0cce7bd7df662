package com.bradevio.wireless.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

/**
 * Activity showing a fixed layout, with small greeting, clock and date helpers.
 */
public class ClockActivity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass call must come first, or Activity fails the creation. A null
    // savedInstanceState means there is no earlier state to restore.
    super.onCreate(savedInstanceState);
    // Content must be set before any view in this layout can be found. Calling this again replaces
    // the whole view tree.
    setContentView(R.layout.bradevio_com_bradevio_wireless_hgnktp15_activity_jxysda0);
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockDrift() {
    long t1 = System.currentTimeMillis();

    // Up to two more clock reads follow t1, one per test. The branch taken depends on both, not on
    // a single later value.
    if (System.currentTimeMillis() < t1) {
      // This happens only when the wall clock moves backward between reads, since
      // currentTimeMillis tracks system time.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      // Both reads share t1's millisecond. With t1 = 2500, a first read of 2500 and a second read
      // of 2500 print this line.
      System.out.println("Time stood still!");
    } else {
      // This runs when the second read differs from t1. That includes a first read of 2500
      // followed by a second read of 2501.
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
  Date currentDate() {
    // Each call returns a separate mutable Date, so changing one leaves the rest unaffected.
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
   * Returns the current date.
   * 
   * @return The current date
   */
  Date nowDate() {
    return new Date();
  }

  /**
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The checked Exception becomes the cause. The RuntimeException message reads
      // "java.lang.Exception: Failed", and the method needs no throws clause.
      throw new RuntimeException(e);
    }
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloNote(String[] args) {
      // args is not read, so null or any length is accepted.
      System.out.println("Hello");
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
  void throwWrappedCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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
   * Returns the current date.
   * 
   * @return The current date
   */
  Date readDate() {
    return new Date();
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloLine(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Runs an empty loop ten times.
   */
  void spinPause() {
    // i is local and the body is empty, so ten passes leave no state behind.
    for (int i = 0; i < 10; i++) {
    }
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
  public static void printHelloText(String[] args) {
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
   * Runs an empty loop ten times.
   */
  void spinLoop() {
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

  /**
   * Runs an empty loop ten times.
   */
  void spinSequence() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
