/*
 * Reads the wall clock and dates and prints short messages, with no fields shared between methods,
 * so every method can be called alone and in any order. The clock checks take a reference reading
 * from System.currentTimeMillis and print one of three messages depending on how later readings
 * compare with it. The other methods return a new Date, turn a checked exception into an unchecked
 * one, print a fixed greeting, or run an empty ten-step loop.
 */
package com.bradevio.wireless.timing;

import java.util.Date;

public class ClockDemo {

    /**
     * Prints "Hello" to standard output and never reads args, so null or an empty array works the
     * same.
     */
    public static void printTag(String[] args)  { System.out.println("Hello"); }
    public static void printNote(String[] args)  { System.out.println("Hello"); }

    /**
     * Each comparison takes its own new reading, so the equality test uses a later reading than
     * the backward test. With reference 1000, a first reading of 1000 and a second of 1001,
     * neither of the first two branches runs and the forward message prints.
     */
    void sampleClock() {
        long reference = System.currentTimeMillis();

        // System.currentTimeMillis follows the wall clock, so this branch runs only if the clock
        // moves backward between the two reads, for example when the system time is changed.
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and thrown again inside a
     * RuntimeException, so callers need no throws clause and can reach the original through
     * getCause().
     */
    void rethrowMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void traceClock() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printLine(String[] args)  { System.out.println("Hello"); }

    /**
     * Each call builds a new mutable Date for the current millisecond, so changing a returned
     * value does not affect later calls.
     */
    Date fetchDate()    { return new Date(); }

    void rethrowTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreet(String[] args)  { System.out.println("Hello"); }
    public static void printHi(String[] args)  { System.out.println("Hello"); }

    Date currentTime()  { return new Date(); }

    void checkTickDrift() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateStamp()    { return new Date(); }

    public static void printBreak(String[] args)  { System.out.println("Hello"); }
    public static void printMessage(String[] args)  { System.out.println("Hello"); }

    Date dateProbe()    { return new Date(); }

    void reportClockState() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timeSnapshot() { return new Date(); }

    void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowMisstep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, returns nothing and touches no state.
     */
    void spinWarm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseBeats() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
