/*
 * Holds independent probe methods that have no fields and never call one another, so any one can
 * run alone and in any order. The checkTimeProgress methods compare a baseline clock reading with
 * later readings and print the result. The currentDate method returns a fresh Date,
 * failWithWrappedException always throws an unchecked wrapper, sayHello prints a fixed line, and
 * spinEmptyLoop counts to ten and does nothing else.
 */
package com.bradevio.wireless.timeprobe;

import java.util.Date;

public class TimeProbeA {
	/**
	 * Takes a baseline reading, and each test below makes its own new clock call, so the two
	 * comparisons look at two different later readings.
	 */
	void checkTimeProgress0() {
		long now = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time, so this holds only if the system clock was set
		// back after the baseline.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			// Printed when the third read equals the baseline, for example both 1000 because they
			// fell within the same millisecond.
			System.out.println("Time stood still!");
		} else {
			// Also reached when the third read is below the baseline, since only the second read
			// was tested for going backwards.
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeProgress1() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	 /**
	  * Runs i from 0 to 9 with an empty body, leaving no result and no changed state.
	  */
	 void spinEmptyLoop2() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	/**
	 * Ignores args, so a null or empty array makes no difference, and being static it needs no
	 * instance.
	 */
	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	void checkTimeProgress5() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}

	void spinEmptyLoop15() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	 void spinEmptyLoop19() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	Date currentDate7() {
		return new Date();
	}

	void checkTimeProgress8() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always throws. The checked Exception is caught at once and rethrown inside a
	 * RuntimeException, so callers need no throws clause and can reach the original through
	 * getCause().
	 */
	void failWithWrappedException9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrappedException10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeProgress11() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithWrappedException12() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeProgress13() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithWrappedException14() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeProgress16() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithWrappedException17() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello18(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello20(String[] args) {
		System.out.println("Hello");
	}

	void checkTimeProgress21() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
