/*
 * Activity that only inflates one layout in onCreate. The remaining members are standalone helpers
 * that print to standard output, return new Date objects, run empty loops or throw. None of them
 * touch the activity's state or each other.
 */
package com.bradevio.wireless.beyzxh7;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class BlankActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bradevio_com_bradevio_wireless_beyzxh7_activity_bouopd3);
    }

/**
 * Reads the clock up to three times. The first branch fires only if the wall clock steps back
 * between reads, and the second only if the third read is still in the same millisecond. Example:
 * begin 1000, next read 1000, third read 1001 prints the forward message.
 */
void checkClockDrift() {
  long beginMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < beginMillis) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == beginMillis) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date todayDate() {
  return new Date();
}

/**
 * Ten empty iterations; no result and no side effect.
 */
void busyLoop() {
  for (int i=0;i<10;i++) {
    // Do nothing
  }
}

void waitTick() {
  for (int i=0;i<10;i++) {
    // Do nothing
  }
}

/**
 * args is ignored; the method prints one line.
 */
public static void greet(String[] args) {
  System.out.println("Hello");
}

public static void showHello(String[] args) {
  System.out.println("Hello");
}

/**
 * Always throws, wrapping the checked Exception in RuntimeException so the method needs no throws
 * clause; the cause keeps the message "Failed".
 */
void raiseCrash() {
  try {
    throw new Exception("Failed");
  }
  catch (Exception cause) {
    throw new RuntimeException(cause);
  }
}

public static void announce(String[] args) {
  System.out.println("Hello");
}

public static void logHello(String[] args) {
  System.out.println("Hello");
}

Date nowDate() {
  return new Date();
}

public static void printHello(String[] args) {
  System.out.println("Hello");
}

void raiseAbort() {
  try {
    throw new Exception("Failed");
  }
  catch (Exception cause) {
    throw new RuntimeException(cause);
  }
}

public static void sayHello(String[] args) {
  System.out.println("Hello");
}

void raiseException() {
  try {
    throw new Exception("Failed");
  }
  catch (Exception cause) {
    throw new RuntimeException(cause);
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

/**
 * Returns a new Date for the moment of the call.
 */
Date stampDate() {
  return new Date();
}

void raiseFailure() {
  try {
    throw new Exception("Failed");
  }
  catch (Exception cause) {
    throw new RuntimeException(cause);
  }
}

public static void greetWorld(String[] args) {
  System.out.println("Hello");
}

void raiseTrap() {
  try {
    throw new Exception("Failed");
  }
  catch (Exception cause) {
    throw new RuntimeException(cause);
  }
}

Date currentDate() {
  return new Date();
}

void raiseFault() {
  try {
    throw new Exception("Failed");
  }
  catch (Exception cause) {
    throw new RuntimeException(cause);
  }
}

Date lastDate() {
  return new Date();
}
}
