/*
 * Holds independent, stateless helpers: several that always throw a wrapped exception, others that
 * print Hello, compare successive wall-clock reads, return a fresh Date, or spin through an empty
 * loop. Without fields or calls between methods, they share nothing and can be invoked in any
 * order.
 */
package com.bradevio.wireless.timing4;

import java.util.Date;

public class TimeProbe {

    /**
     * Always throws. The checked Exception is caught and wrapped, so callers see a
     * RuntimeException whose cause has the message Failed.
     */
    void raiseFailure0() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date set to the current time; no instance is reused.
     */
    Date currentDate4() {
        return new Date();
    }

    void raiseFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and argument-free in effect, since args is never touched.
     */
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once for the baseline and again inside each tested condition. Example:
     * baseline 3000, second read 3001 is not less, third read 3001 is not equal, so the forward
     * message prints.
     */
    void checkClock10() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock13() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate14() {
        return new Date();
    }

    void raiseFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello18(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello19(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello20(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello21(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Ten empty iterations; the counter is local and discarded on return.
     */
    void spinLoop16() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop17() {
        for (int i = 0; i < 10; i++) ;
    }

}
