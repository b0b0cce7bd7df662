/*
 * Gathers stateless helpers that print Hello, throw a RuntimeException built around a checked
 * Exception, return the current time as a Date, compare wall-clock reads taken in quick
 * succession, or run an empty ten-step loop. No fields are declared and no method calls another,
 * so the methods share no state and any call order works.
 */
package com.bradevio.wireless.timing4;

import java.util.Date;

public class TimingTester {

    /**
     * Static helper that ignores args, so any array, including null, gives the same single line of
     * output.
     */
    public static void sayHello0(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch block turns the checked Exception into an unchecked RuntimeException, so the
     * method always throws and callers may leave it uncaught.
     */
    void raiseFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date, so callers can change it without affecting any other caller.
     */
    Date currentDate5() {
        return new Date();
    }

    /**
     * After the baseline read, the less-than test and the equality test each read the clock again.
     * Example: baseline 7000, second read 6999 is less, so the backward message prints and no
     * third read happens.
     */
    void checkClock6() {
        long time = System.currentTimeMillis();
        // Only a backwards change to the wall clock can make a later reading smaller than the
        // baseline.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    void checkClock9() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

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

    Date currentDate12() {
        return new Date();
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

    Date currentDate15() {
        return new Date();
    }

    void raiseFailure16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate17() {
        return new Date();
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

    void raiseFailure21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Counts i through ten empty iterations and returns with no result.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop18() {
        for (int i = 0; i < 10; i++) ;
    }

}
