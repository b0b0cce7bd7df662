package com.bradevio.wireless.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

/**
 * Activity showing a fixed layout, with small greeting, clock and date helpers.
 */
public class GreetingActivity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // This must run first, because Activity rejects an onCreate that skips the superclass call.
    // savedInstanceState is null on a first launch and is passed on unchanged.
    super.onCreate(savedInstanceState);
    // Views in this layout exist only after this call, so any view lookups belong after it.
    setContentView(R.layout.bradevio_com_bradevio_wireless_hgnktp15_activity_iycfxf5);
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHello(String[] args) {
      // args is never read, so null or an empty array is accepted.
      System.out.println("Hello");
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printGreeting(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The cause is kept, so getCause() returns the original exception and the message becomes
      // "java.lang.Exception: Failed". Wrapping means the method needs no throws clause.
      throw new RuntimeException(e);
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
   * Returns the current date.
   * 
   * @return The current date
   */
  Date currentDate() {
    // Each call makes a new mutable Date, so a caller that changes it does not affect other
    // results.
    return new Date();
  }

  /**
   * Prints a greeting; the arguments are ignored.
   */
  public static void printWelcome(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Takes a clock reading and prints whether later readings are before,
   * equal to or after it.
   */
  void checkClockDrift() {
    long t1 = System.currentTimeMillis();

    // Each test reads the clock again, so t1 is compared with up to two fresh readings. With t1 =
    // 1000, a read of 1000 fails the < test, a read of 1001 fails ==, and the last message prints.
    if (System.currentTimeMillis() < t1) {
      // This branch can run because currentTimeMillis follows wall-clock time, which moves back
      // when the system time is set earlier.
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
   * Prints a greeting; the arguments are ignored.
   */
  public static void printHelloNotice(String[] args) {
      System.out.println("Hello");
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
  public static void printHelloDetail(String[] args) {
      System.out.println("Hello");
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
  public static void printHelloMessage(String[] args) {
      System.out.println("Hello");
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
  Date nowDate() {
    return new Date();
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
   * Always fails, wrapping a checked exception in a RuntimeException.
   */
  void throwWrappedMishap() {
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
  Date timestampDate() {
    return new Date();
  }

  /**
   * Runs an empty loop ten times.
   */
  void spinSteps() {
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
