/*
 * Groups standalone probe methods with no fields. There are greeting printers that write Hello to
 * standard output and methods that return a new Date for the present moment. Clock checks print
 * whether successive currentTimeMillis readings went back, stayed equal or advanced, wrappers turn
 * a checked exception into an unchecked one, and five loops do nothing. None of the methods calls
 * another, so there is no required order of calls.
 */
package com.bradevio.wireless.timing5;

import java.util.Date;

public class GreetingProbe {
    Date nowInstant() {
        return new Date();
    }

    public static void sayHelloXi(String[] args) {
        // Prints Hello followed by the platform line separator. args is not read, so null or an
        // empty array behaves the same.
        System.out.println("Hello");
    }

    void reportClockGap() {
        long t0 = System.currentTimeMillis();
        // Three separate clock reads drive the output. A backward step from t0 to t1 picks the
        // first message, a third read still equal to t0 picks the second, and anything else the
        // third.
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentMoment() {
        return new Date();
    }

    void throwWrappedJolt() {
        try {
            // The exception is thrown and caught within the same method, so this always ends by
            // raising a RuntimeException that wraps the "Failed" exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockAnchor() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateStamp() {
        return new Date();
    }

    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timeStamp() {
        return new Date();
    }

    public static void sayHelloOmicron(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPi(String[] args) {
        System.out.println("Hello");
    }

    Date makeTimestamp() {
        return new Date();
    }

    public static void sayHelloRho(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateMarker() {
        return new Date();
    }

    void reportClockMark() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void idleLoopSigma() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopTau() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopUpsilon() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopPhi() {
        // The loop body is empty, so the ten iterations leave no state behind.
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopKappa() {
        for (int i = 0; i < 10; i++) {}
    }
}
