/*
 * An Android Activity whose onCreate is run by the framework when the activity is created. It
 * hands the bundle to the superclass and then sets the screen from a layout resource. The other
 * members share no fields with onCreate or with each other. They are clock checks that compare
 * successive System.currentTimeMillis readings and print one of three lines, helpers that throw a
 * RuntimeException wrapping a checked Exception, empty ten-pass loops, and static methods that
 * print Hello.
 */
package com.bradevio.wireless.timeprobe2;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

/**
 * Activity showing its layout, plus clock checks and simple failure paths.
 */
public class ClockCheckActivity extends Activity {

   /** Detect clock freeze or direction anomalies. */
   void trackActivityClock() {
        // Baseline for the comparisons below. It is a wall-clock reading, so it can move backwards
        // if the device time is changed, which is the case the first branch reports.
        long before = System.currentTimeMillis();

        // Each condition reads the clock afresh, so the equality test uses a third reading.
        // Example: before 2000, second 2000, third 2000 prints "stood still", while second 2000,
        // third 2003 falls through to "moving forward".
        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes; no state is read or written.
     */
    void idleActivityOne() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
    void verifyActivityClock() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }


 /**
  * Always ends in a RuntimeException whose getCause() is the Exception with message Failed.
  * Callers need no throws clause because the checked type never escapes.
  */
 void throwActivityWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

   /**
    * args is not read, so any array or null gives the same single Hello line on standard output.
    */
   public static void printActivityBanner(String[] args) {
       System.out.println("Hello");
   }

   public static void printActivityGreeting(String[] args) {
       System.out.println("Hello");
   }


public static void printActivityHello(String[] args) {
System.out.println("Hello");
}

public static void printActivityHi(String[] args) {
System.out.println("Hello");
}

public static void printActivityNote(String[] args) {
System.out.println("Hello");
}


 void rethrowActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


 void compareActivityClock() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }


 void raiseActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



 void probeActivityClock() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    void throwActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

 void wrapActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


 void idleActivityTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }
 void escalateActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void idleActivityThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        } 
    }

 void propagateActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void failActivityWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


 void checkActivityClock() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
   System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
   System.out.println("Time stood still!");
        } else {
   System.out.println("Ok, time still moving forward");
        }
    }

    void wrapActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Must run before setContentView so the Activity base class finishes its own creation. The
        // bundle is null on a first launch and holds saved state after recreation.
        super.onCreate(bundle);
        // Inflates the layout resource and makes it the activity's view hierarchy. The id comes
        // from the generated R class, so renaming the layout file breaks this line at compile
        // time.
        setContentView(R.layout.bradevio_com_bradevio_wireless_qjofvq16_activity_qmrgtd3);
    }
}
