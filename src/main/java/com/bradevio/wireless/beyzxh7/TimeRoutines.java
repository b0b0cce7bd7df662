/*
 * Holds package-private and static helpers with no shared state: clock comparisons that print one
 * of three fixed messages, ten-step empty loops, methods that build a new Date, greeting printers,
 * and methods that wrap and rethrow a checked exception. Calls are independent of each other and
 * of order.
 */
package com.bradevio.wireless.beyzxh7;

import java.util.Date;

public class TimeRoutines {
/**
 * Three clock reads are involved: one saved, one for the less-than test and one for the equality
 * test. Example: saved 70, second read 71, third read 71 skips both the first and second branches
 * and prints the forward message.
 */
void verifyClock() {
  long referenceMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < referenceMillis) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == referenceMillis) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void compareClock() {
  long baseMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < baseMillis) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == baseMillis) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void trackClock() {
  long tickMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < tickMillis) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == tickMillis) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

/**
 * Always ends in a RuntimeException whose cause is the Exception with message "Failed"; nothing is
 * returned.
 */
void raiseFailure() {
  try {
    throw new Exception("Failed");
  }
  catch (Exception cause) {
    throw new RuntimeException(cause);
  }
}

void auditClock() {
  long previousMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < previousMillis) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousMillis) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void monitorClock() {
  long lastMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < lastMillis) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == lastMillis) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void raiseError() {
  try {
    throw new Exception("Failed");
  }
  catch (Exception cause) {
    throw new RuntimeException(cause);
  }
}

void syncClock() {
  long currentMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < currentMillis) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == currentMillis) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

/**
 * Ignores args and prints one line.
 */
public static void greet(String[] args) {
  System.out.println("Hello");
}

/**
 * Each call allocates a fresh Date holding the current time in epoch milliseconds.
 */
Date todayDate() {
  return new Date();
}

/**
 * Ten iterations with no body; the loop variable is local and nothing is observable afterwards.
 */
void spinWait() {
  for (int i=0;i<10;i++) {
    // Do nothing
  }
}

void idleLoop() {
  for (int i=0;i<10;i++) {
    // Do nothing
  }
}

Date nowDate() {
  return new Date();
}

Date currentDate() {
  return new Date();
}

public static void sayHello(String[] args) {
  System.out.println("Hello");
}

void pauseLoop() {
  for (int i=0;i<10;i++) {
    // Do nothing
  }
}

void busyWait() {
  for (int i=0;i<10;i++) {
    // Do nothing
  }
}

void waitCycle() {
  for (int i=0;i<10;i++) {
    // Do nothing
  }
}

void delayLoop() {
  for (int i=0;i<10;i++) {
    // Do nothing
  }
}

void pollLoop() {
  for (int i=0;i<10;i++) {
    // Do nothing
  }
}

/**
 * Same three-read pattern as verifyClock, with lastMillis as the saved first read.
 */
void checkClockDrift() {
  long lastMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < lastMillis) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == lastMillis) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

/**
 * The try block throws immediately, so the catch always runs and rethrows the exception wrapped.
 */
void raiseException() {
  try {
    throw new Exception("Failed");
  }
  catch (Exception cause) {
    throw new RuntimeException(cause);
  }
}
}
