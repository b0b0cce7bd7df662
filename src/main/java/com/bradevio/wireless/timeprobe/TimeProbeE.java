/*
 * Collects independent probe methods over the system clock, Date creation, exception wrapping,
 * console output and empty loops. There are no fields and no method calls another, so results
 * depend only on the clock at the moment of the call and nothing carries over between calls.
 */
package com.bradevio.wireless.timeprobe;

import java.util.Date;

public class TimeProbeE {
	/**
	 * Each comparison calls currentTimeMillis again instead of reusing one later value, so a clock
	 * step between reads can change the outcome. For example, reads of 10, 10 and 11 print that
	 * time is moving forward, though the second read matched.
	 */
	void checkTimeProgress0() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			// Equality here means the third read landed in the same millisecond as the baseline.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date for the current time; changing it does not affect other callers.
	 */
	Date currentDate1() {
		return new Date();
	}

	/**
	 * Ends every call with a RuntimeException: catching the Exception thrown a line earlier turns
	 * a checked failure into an unchecked one whose cause keeps the "Failed" message.
	 */
	void failWithWrappedException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeProgress3() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithWrappedException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate5() {
		return new Date();
	}

	/**
	 * Iterates ten times with an empty body and returns nothing.
	 */
	void spinEmptyLoop10() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void failWithWrappedException6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrappedException7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	Date currentDate9() {
		return new Date();
	}

	void checkTimeProgress12() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	void spinEmptyLoop11() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	/**
	 * Static, so callable without an instance; args is not used and may be null.
	 */
	public static void sayHello16(String[] args) {
		System.out.println("Hello");
	}

	void checkTimeProgress17() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello18(String[] args) {
		System.out.println("Hello");
	}

	void spinEmptyLoop15() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void checkTimeProgress20() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinEmptyLoop21() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void spinEmptyLoop19() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }
}
