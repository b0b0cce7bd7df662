/*
 * Stateless probe class with no fields, whose methods do not call one another, so each can be used
 * on its own. Its methods print a greeting, throw a wrapped failure, report how successive clock
 * readings compare, hand out new Date objects or spin an empty loop.
 */
package com.bradevio.wireless.timeprobe;

import java.util.Date;

public class TimeProbeB {
	/**
	 * Static and ignores args; prints "Hello" plus a line separator on each call.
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
	 * Throws unconditionally. Wrapping in RuntimeException lets this void method skip a throws
	 * clause, and getCause() still returns the Exception with message "Failed".
	 */
	void failWithWrappedException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	void failWithWrappedException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Makes three separate clock reads: the baseline, one checked for going backwards and one
	 * checked for equality. For example, reads of 500, 501 and 500 print "Time stood still!".
	 */
	void checkTimeProgress7() {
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
	 * Creates a new Date on each call, set from the current time in milliseconds.
	 */
	Date currentDate8() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9; the body is empty, so nothing else happens.
	 */
	void spinEmptyLoop9() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	Date currentDate10() {
		return new Date();
	}

	void failWithWrappedException11() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	Date currentDate14() {
		return new Date();
	}

	public static void sayHello15(String[] args) {
		System.out.println("Hello");
	}

	void failWithWrappedException16() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate17() {
		return new Date();
	}

	void failWithWrappedException18() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate19() {
		return new Date();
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

	void spinEmptyLoop6() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }
}
