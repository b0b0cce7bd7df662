/*
 * Collects stateless helpers that print a greeting, report how successive wall-clock reads
 * compare, return the current time as a Date, throw an unchecked wrapper around a checked
 * exception, or loop ten times with no body. With no fields and no calls between methods, each can
 * be used alone and in any order.
 */
package com.bradevio.wireless.timing4;

import java.util.Date;

public class DateHelper {

    /**
     * The baseline is read once, but the less-than and equality tests each read the clock again.
     * Example: baseline 500, reads 499 then skipped, so the backward message prints because the
     * first test already matched.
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
     * Prints Hello regardless of args, which may be null.
     */
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The throw inside try is caught immediately and rewrapped, so the method always ends with a
     * RuntimeException whose cause has the message Failed.
     */
    void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call, so returned objects are never shared between callers.
     */
    Date currentDate7() {
        return new Date();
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

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] args) {
        System.out.println("Hello");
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

    void checkClock18() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void raiseFailure19() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The loop body is empty; the method only advances a local counter from 0 to 10.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop21() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop13() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop9() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop11() {
        for (int i = 0; i < 10; i++) ;
    }

}
