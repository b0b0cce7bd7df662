/*
 * Collects probe methods that share no state. They include a group of static greeting methods and
 * clock checks that print one of three messages by comparing currentTimeMillis readings. Others
 * return a newly allocated Date, wrap a thrown checked exception in an unchecked one, or run one
 * of three empty loops. Instance methods need a MixedProbe object but read no fields, so any
 * instance and any call order give the same behaviour.
 */
package com.bradevio.wireless.timing5;

import java.util.Date;

public class MixedProbe {
    void reportClockBeat() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        // If the wall clock is adjusted backward between the first two reads, t1 < t0 and the
        // first message prints. Otherwise a third read decides: with t0 = 5000, a third read of
        // 5000 gives the standstill message and a third read of 5002 gives the forward one.
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as RuntimeException keeps the method signature free of a throws clause
            // while keeping the original exception as the cause.
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloPsi(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateValue() {
        // Returns a new Date on each call, so changing the result with setTime does not affect
        // later calls.
        return new Date();
    }

    void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloOmega(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTau(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwin(String[] args) {
        System.out.println("Hello");
    }

    void reportClockPulse() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void reportClockStep() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void sayHelloSpark(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    Date dateCapture() {
        return new Date();
    }

    public static void sayHelloQuasar(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBright(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloCircle(String[] args) {
        System.out.println("Hello");
    }

    void reportClockBlink() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void sayHelloSolo(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopTwelve() {
        // Runs i from 0 to 9 with no body and returns nothing.
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopFourteen() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }
}
