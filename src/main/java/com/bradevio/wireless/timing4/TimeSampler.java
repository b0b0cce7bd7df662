/*
 * Groups stateless helpers that print to standard output, compare wall-clock readings taken
 * moments apart, hand back the current time as a Date, throw a wrapped exception, or count through
 * an empty loop. The class has no fields and its methods do not call each other, so no call order
 * is needed.
 */
package com.bradevio.wireless.timing4;

import java.util.Date;

public class TimeSampler {

    /**
     * The message depends on fresh reads in each condition, not on one pair of values. Example:
     * baseline 10, second read 10 is not less, third read 10 equals, so the still message prints.
     */
    void checkClock0() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints Hello; args may be null because it is never read.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a distinct Date per call, holding the time in milliseconds at construction.
     */
    Date currentDate2() {
        return new Date();
    }

    void checkClock3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    void checkClock8() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws in every case. Wrapping the checked Exception lets the signature omit a throws
     * clause, and the original stays reachable through getCause().
     */
    void raiseFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate14() {
        return new Date();
    }

    public static void sayHello15(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello16(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate19() {
        return new Date();
    }

    public static void sayHello20(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Loops from 0 to 10 with an empty body, leaving no observable effect.
     */
    void spinLoop21() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop18() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop13() {
        for (int i = 0; i < 10; i++) ;
    }

}
