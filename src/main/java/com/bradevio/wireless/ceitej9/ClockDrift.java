/*
 * A class with no fields whose methods each stand alone, so any method can be called on any
 * instance in any order. One method takes several wall-clock readings and prints whether time went
 * back, stood still or moved on. Others return a new Date, print a fixed greeting, always throw a
 * RuntimeException wrapping a checked Exception, or run an empty ten-step loop.
 */
package com.bradevio.wireless.ceitej9;

import java.util.Date;

public class ClockDrift {
    void checkClockTime() {
        // currentTimeMillis follows the system clock, which can be set back, so the first branch
        // is reachable. Most runs print "stood still" or "moving forward", depending on whether
        // the millisecond has changed by the second re-read.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the failure leave a method that has no throws clause; callers get a
            // RuntimeException and reach the "Failed" Exception through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args, so any array, including null, produces the same single printed
     * line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call; the result is never cached.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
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

    void rethrowFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateCapture() {
        return new Date();
    }

    Date newDateReading() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopOne() {
        // Runs ten iterations with i from 0 to 9 and has no result or side effect.
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
            // Does nothing
        }
    }
}
