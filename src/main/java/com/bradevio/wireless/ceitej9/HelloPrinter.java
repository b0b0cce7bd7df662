/*
 * A class with no fields whose methods work independently of one another. Some print the fixed
 * line "Hello" and ignore their arguments, some return a freshly made Date, and one compares
 * successive wall-clock readings and prints the result. The rethrow methods always end with a
 * RuntimeException wrapping a checked Exception, and the loop methods count to ten without doing
 * anything.
 */
package com.bradevio.wireless.ceitej9;

import java.util.Date;

public class HelloPrinter {
    /**
     * Static, so it needs no instance; args is never read, so null is accepted.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the inner Exception is caught immediately and rethrown as the cause of a
     * RuntimeException.
     */
    void rethrowFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTime() {
        // Three separate clock reads are compared, so the printed outcome depends on timing
        // between them. With reads 1000, 999 and any value, it prints the time-travel line.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the instant of the call.
     */
    Date newDateValue() {
        return new Date();
    }

    void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateStamp() {
        return new Date();
    }

    Date newDateReading() {
        return new Date();
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    Date newDateSnapshot() {
        return new Date();
    }

    void rethrowFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateCapture() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopA() {
        // Ten empty iterations; the method returns nothing and changes no state.
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }
}
