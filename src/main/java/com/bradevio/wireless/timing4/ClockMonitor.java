/*
 * Bundles independent helpers that print fixed messages to standard output, compare successive
 * wall-clock readings, build Date objects, throw a wrapped exception, or run an empty counting
 * loop. The class declares no fields, so its methods share no state, none calls another, and they
 * can be called in any order on any instance.
 */
package com.bradevio.wireless.timing4;

import java.util.Date;

public class ClockMonitor {

    /**
     * Takes the first System.currentTimeMillis() reading as the baseline, and each branch
     * condition then takes its own fresh reading, so up to three reads decide the message.
     * Example: baseline 1000, second read 1000 is not less, third read 1001 is not equal, so the
     * forward message prints.
     */
    void checkClock0() {
        long time = System.currentTimeMillis();
        // A reading below the baseline is possible because this is the wall clock, which a change
        // to the system time can move backwards.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Ignores args entirely, so a null or empty array behaves the same; it only prints one line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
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

    /**
     * Always throws. The checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException, so no throws clause is needed and callers receive a RuntimeException whose
     * cause carries the message Failed.
     */
    void raiseFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on every call, set to the instant of construction, so a caller can mutate
     * it without affecting other callers.
     */
    Date currentDate9() {
        return new Date();
    }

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

    void checkClock12() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock14() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate16() {
        return new Date();
    }

    public static void sayHello17(String[] args) {
        System.out.println("Hello");
    }

    void checkClock19() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello20(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate21() {
        return new Date();
    }


    /**
     * Counts i from 0 to 10 with an empty body, giving no result and no side effect.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop13() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop18() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop15() {
        for (int i = 0; i < 10; i++) ;
    }

}
