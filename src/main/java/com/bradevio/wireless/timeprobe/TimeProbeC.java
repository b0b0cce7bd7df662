/*
 * Probe methods with no shared state, usable in any order: clock-comparison reports printed to
 * standard output, a static greeting, methods that always throw, Date factories and empty loops.
 * Only the currentDate methods return data.
 */
package com.bradevio.wireless.timeprobe;

import java.util.Date;

public class TimeProbeC {
	/**
	 * Reads of 2000, 2001 and 2002 take the else branch and print that time is moving forward;
	 * only the second read decides the backwards case.
	 */
	void checkTimeProgress0() {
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
	 * args is never read, so null is accepted, and the output is always "Hello".
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, with no result or side effect.
	 */
	void spinEmptyLoop3() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	/**
	 * Never returns normally: the thrown checked Exception is caught right away and leaves as the
	 * cause of a RuntimeException.
	 */
	void failWithWrappedException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a distinct Date, so two callers never hold the same mutable object.
	 */
	Date currentDate8() {
		return new Date();
	}

	Date currentDate9() {
		return new Date();
	}

	void failWithWrappedException10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrappedException11() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate12() {
		return new Date();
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

	void spinEmptyLoop15() {
	 for (int i = 0; i < 10; i++)
	 {}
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

	void spinEmptyLoop17() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void spinEmptyLoop18() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void spinEmptyLoop20() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	public static void sayHello19(String[] args) {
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

	void spinEmptyLoop4() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }
}
