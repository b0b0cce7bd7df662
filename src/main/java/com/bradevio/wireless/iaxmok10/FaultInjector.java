/*
 * Field-free helpers. Some methods always throw a RuntimeException that wraps a checked Exception,
 * and some compare System.currentTimeMillis readings and print whether the clock moved back, held
 * or advanced. Others return a new Date, static methods print Hello, and the rest run empty
 * ten-step loops. With no shared state, calls are independent.
 */
package com.bradevio.wireless.iaxmok10;

import java.util.Date;

public class FaultInjector {
    /**
     * args is unused by the body, so any array, or null, gives the same Hello line.
     */
    public static void printHelloLog(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block can only throw, so the catch always runs and rethrows an unchecked
     * RuntimeException carrying the Failed Exception as its cause; the method never returns
     * normally.
     */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline is read once, and the less-than and equality conditions each read the clock
     * again. Baseline 4000 with next reads 4000 and 4000 prints Time stood still!, while 4000 then
     * 3999 prints Time travelling.
     */
    void checkClockSkew() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailedRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call gives a new Date set to the current time at millisecond precision.
     */
    Date dateNowValue() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    Date sampleNowDate() {
        return new Date();
    }

    void compareTimeSteps() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockAdvance() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one of three lines and returns; it reports only the direction between separate reads,
     * not any absolute time.
     */
    void checkClockHealth() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockState() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readCurrentDate() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    public static void showHelloText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Callers catching RuntimeException will also catch this one; the checked Exception is
     * available through getCause.
     */
    void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes, i from 0 to 9, with an empty body.
     */
    void idleCycleEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycleThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycleFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycleFourteen() {
        // Same empty ten-step loop; nothing changes outside it.
        for (int i = 0; i < 10; i++) {
        }
    }
}
