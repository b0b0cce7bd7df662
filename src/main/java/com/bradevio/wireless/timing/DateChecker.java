/*
 * Gives the current time as Date objects, turns a thrown checked exception into an unchecked one,
 * prints fixed greetings, and checks clock order with three readings of System.currentTimeMillis.
 * There are no fields, so no method depends on another or on call order.
 */
package com.bradevio.wireless.timing;

import java.util.Date;

public class DateChecker {

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, and its message
     * "Failed" stays reachable through getCause().
     */
    void rethrowHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowTangle() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the moment of the call. Two calls give separate objects even when
     * their times are equal.
     */
    Date dateMarker()    { return new Date(); }

    void rethrowSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints "Hello" on its own line.
     */
    public static void printAhoy(String[] args)    { System.out.println("Hello"); }

    Date dateLatest()    { return new Date(); }

    void rethrowHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentMoment() { return new Date(); }

    public static void printHey(String[] args)     { System.out.println("Hello"); }

    Date dateNow()       { return new Date(); }

    public static void printHi(String[] args)      { System.out.println("Hello"); }

    Date dateSpare()     { return new Date(); }

    void rethrowJumble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The reference is read first. Later readings are compared to it, and the first branch whose
     * test passes picks the single message that prints.
     */
    void verifyTicks() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHola(String[] args)    { System.out.println("Hello"); }

    void rethrowDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHail(String[] args)    { System.out.println("Hello"); }

    /**
     * Counts from 0 to 9 with nothing in the body, then returns.
     */
    void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
