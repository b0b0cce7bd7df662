/*
 * Fieldless helpers: two static greeting printers, several methods that build a new Date for the
 * current time, empty ten-iteration loops, three-way clock comparisons printed to standard output,
 * and methods that always throw an unchecked exception. Nothing is shared between them.
 */
package com.bradevio.wireless.beyzxh7;

import java.util.Date;

public class DateTimeHelper {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception never leaves the method: it is caught at once and rethrown inside a
     * RuntimeException, with "Failed" as its message.
     */
    void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs exactly ten empty iterations and returns.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    Date clockDate() {
        return new Date();
    }

    Date utcNow() {
        return new Date();
    }

    /**
     * Captures the time, then reads the clock again for each test. On a steady clock the first
     * branch is not taken, and the result is "stood still" or "moving forward" depending on
     * whether the third read changed. Example: base 200, later reads 200 and 200 prints "Time
     * stood still!".
     */
    void checkClockDrift() {
        long baseMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date timestampNow() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    Date localDate() {
        return new Date();
    }

    void compareClock() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        // msFactor holds the first clock reading in milliseconds; the branches compare later reads
        // against it.
        long msFactor = System.currentTimeMillis();
        if (System.currentTimeMillis() < msFactor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == msFactor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date systemDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date dateNow() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Returns a Date for the moment of the call, the same as the other Date methods here.
     */
    Date epochDate() {
        return new Date();
    }
}
