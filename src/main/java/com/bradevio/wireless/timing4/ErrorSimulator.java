/*
 * Provides stateless helpers that throw a RuntimeException wrapping a checked Exception, print
 * Hello, compare successive wall-clock reads, create Date objects, or run an empty counted loop.
 * No fields exist and no method calls another, so there is no shared state and no required call
 * order.
 */
package com.bradevio.wireless.timing4;

import java.util.Date;

public class ErrorSimulator {

    /**
     * Converts a checked Exception into an unchecked one so callers need no catch or throws
     * clause. The method always throws, and getCause() on the result returns the Exception with
     * message Failed.
     */
    void raiseFailure0() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused; the only effect is one line on standard output.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Three clock reads can be involved: the baseline, one for the less-than test and, if that
     * fails, another for the equality test. Example: baseline 2000, reads 2000 and 2000 give the
     * still message.
     */
    void checkClock2() {
        long time = System.currentTimeMillis();
        // Wall-clock time can step backwards when the system time is changed, which is the only
        // way this first branch can be taken.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a newly built Date stamped with the moment of the call.
     */
    Date currentDate4() {
        return new Date();
    }

    void raiseFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate8() {
        return new Date();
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

    void checkClock10() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void raiseFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure15() {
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

    void raiseFailure20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Iterates ten times over an empty statement and returns nothing.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop11() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop13() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop16() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop19() {
        for (int i = 0; i < 10; i++) ;
    }


    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

}
