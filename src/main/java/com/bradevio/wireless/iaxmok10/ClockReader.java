/*
 * Time helpers without fields. Many methods return a new Date for the moment of the call, and
 * others compare successive System.currentTimeMillis readings and print whether the clock went
 * back, stood still or advanced. One static method prints Hello, and the rest run empty ten-step
 * loops. Nothing is shared between calls, so any order works.
 */
package com.bradevio.wireless.iaxmok10;

import java.util.Date;

public class ClockReader {
    /**
     * Builds a new Date at each call, holding the current time to the millisecond; two calls yield
     * distinct objects whose times may be equal.
     */
    Date readClockDate() {
        return new Date();
    }

    /**
     * Readings 500 then 499 print the first message, and 500, 500, 500 print the second. Readings
     * 500, 500, 501 print the third, since the equality test reads the clock again.
     */
    void checkTimeTravel() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStill() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchDate() {
        return new Date();
    }

    /**
     * Ignores args entirely, so null or empty input still prints Hello.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    Date timestampNow() {
        return new Date();
    }

    Date clockTime() {
        return new Date();
    }

    Date currentClock() {
        return new Date();
    }

    /**
     * Only a wall-clock step backward between the baseline and the next read can select the first
     * message.
     */
    void verifyClockDirection() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void confirmClockFlow() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateStamp() {
        return new Date();
    }

    void evaluateClockDelta() {
        long anachronism = System.currentTimeMillis();
        if (System.currentTimeMillis() < anachronism) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anachronism) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date peekDate() {
        return new Date();
    }

    /**
     * Runs i from 0 through 9 with nothing in the body and returns nothing.
     */
    void runTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopOverTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cycleTenCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pumpTenLoops() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stepTenTimes() {
        // Another empty loop of exactly ten passes; no state changes.
        for (int i = 0; i < 10; i++) {
        }
    }
}
