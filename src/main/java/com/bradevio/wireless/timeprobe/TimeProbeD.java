/*
 * Holds self-contained probes with no fields: currentDate returns a new Date, checkTimeProgress
 * reports how later clock reads compare with a baseline, failWithWrappedException always throws,
 * sayHello prints a greeting and the spinEmptyLoop methods run empty loops. Calls can come in any
 * order since nothing is shared.
 */
package com.bradevio.wireless.timeprobe;

import java.util.Date;

public class TimeProbeD {
	/**
	 * Date's no-argument constructor records the current time, so each call returns a new,
	 * separate value.
	 */
	Date currentDate0() {
		return new Date();
	}

	/**
	 * Static; args is ignored and "Hello" is printed once per call.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * With reads of 3000 then 2999, the first branch prints the time-travel message and the later
	 * comparison is skipped, so only two clock calls happen on that path.
	 */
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

	/**
	 * Always throws a RuntimeException whose cause is the checked Exception created here, so stack
	 * traces show both.
	 */
	void failWithWrappedException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate9() {
		return new Date();
	}

	void checkTimeProgress10() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	Date currentDate13() {
		return new Date();
	}

	void checkTimeProgress14() {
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
	 * i runs from 0 to 9 with nothing in the body, so the method has no effect.
	 */
	void spinEmptyLoop15() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	Date currentDate16() {
		return new Date();
	}

	void failWithWrappedException17() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeProgress18() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello20(String[] args) {
		System.out.println("Hello");
	}

	void spinEmptyLoop4() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void spinEmptyLoop6() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void spinEmptyLoop7() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void spinEmptyLoop8() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void spinEmptyLoop12() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void spinEmptyLoop19() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void spinEmptyLoop21() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }
}
