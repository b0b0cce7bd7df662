/*
 * Android activity whose only lifecycle work is onCreate, which shows a layout resource; the other
 * methods hold no state and are not called from it. The helpers cover clock comparisons printed to
 * standard output, fresh Date values, methods that always throw an unchecked wrapper, a static
 * greeting and an empty ten-step loop.
 */
package com.bradevio.wireless.timeprobe;

import android.app.Activity;
import android.os.Bundle;

import com.bradevio.wireless.R;

import java.util.Date;

public class TimeProbeActivity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must be called: Activity.onCreate restores saved state from the Bundle, which is null on
		// a first launch, and skipping it makes the framework throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the activity's content view; views from it can
		// be looked up only after this call.
		setContentView(R.layout.bradevio_com_bradevio_wireless_pfxkat19_activity_kjqxee4);
	}

	public static void sayHello0(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Takes a baseline, then makes a fresh clock call for each comparison. On Android, standard
	 * output normally goes to the log rather than the screen.
	 */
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
	 * Returns a new Date holding the current time on each call, so callers can change their copy
	 * without affecting others.
	 */
	Date currentDate2() {
		return new Date();
	}

	void checkTimeProgress4() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate5() {
		return new Date();
	}

	Date currentDate6() {
		return new Date();
	}

	/**
	 * Always ends by throwing a RuntimeException whose cause is the checked Exception carrying
	 * "Failed".
	 */
	void failWithWrappedException8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello9(String[] args) {
		System.out.println("Hello");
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

	/**
	 * Loop of ten empty iterations with no effect to observe.
	 */
	void spinEmptyLoop3() {
	 for (int i = 0; i < 10; i++)
	 {}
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

	public static void sayHello13(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate14() {
		return new Date();
	}

	void failWithWrappedException15() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinEmptyLoop7() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void failWithWrappedException16() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	void spinEmptyLoop11() {
	 for (int i = 0; i < 10; i++)
	 {}
	 }

	void failWithWrappedException19() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrappedException20() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate21() {
		return new Date();
	}
}
