/*
 * Bundles unrelated probe methods with no fields. Wrappers throw a checked Exception and rethrow
 * it unchecked, and clock checks print a verdict on successive currentTimeMillis values. The rest
 * are factories returning a new Date, static Hello printers and six empty loops. Each method works
 * alone and none depends on another, so the order of calls does not matter.
 */
package com.bradevio.wireless.timing5;

import java.util.Date;

public class ThrowProbe {
    void throwWrappedCause() {
        try {
            // The inner throw lands in the catch just below, which wraps it, so the caller sees a
            // RuntimeException whose getMessage() is the cause's toString, "java.lang.Exception:
            // Failed". The method has no normal return path.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockFlow() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        // With t0 = 200 and t1 = 199 after a clock correction, the travelling line prints. With t0
        // = t1 = 200 and a third read of 201, the line says time is moving forward even though the
        // first two reads matched.
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentTimestamp() {
        // Returns a new Date, valued at the moment of construction.
        return new Date();
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloAlpha(String[] args) {
        // Static, so it needs no ThrowProbe instance; args is ignored.
        System.out.println("Hello");
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    void reportClockRate() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void reportClockPhase() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void sayHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    void reportClockOffset() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date createTimestamp() {
        return new Date();
    }

    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    void reportClockBias() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void sayHelloEta(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopAlpha() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopBeta() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopGamma() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopDelta() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopEpsilon() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopZeta() {
        // Iterates ten times doing nothing and returns no value.
        for (int i = 0; i < 10; i++) {}
    }
}
