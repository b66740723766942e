/*
 * Offers stateless helpers with no fields, so any method can be called alone and in any order. The
 * clock checks take a baseline from System.currentTimeMillis and compare fresh readings with it,
 * printing one of three messages. The Date methods each return a newly built Date, and the static
 * greeters print "Hello". The failure methods always end in an unchecked exception, and one loop
 * counts to ten.
 */
package com.sybezo.shoppingguide.app672886.timing;

import java.util.Date;

public class ClockDiagnostics
{
	/**
	 * Each branch test reads the clock again rather than reusing one second value. The first
	 * message needs the clock to have been set back since the baseline. The second needs the third
	 * read to fall in the baseline's millisecond, and anything else prints the forward message.
	 */
	void checkClockDrift() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Shaped like an entry point but not named main, so the launcher will not start it; args is
	 * never read.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void verifyClockMonotonic() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a fresh Date holding the current epoch milliseconds, so each caller owns its object
	 * and can change it without affecting others.
	 */
	Date currentDate() {
		return new Date();
	}

	void inspectClockSkew() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The checked Exception is thrown and caught at once, so callers get a RuntimeException whose
	 * getCause() is the Exception with message "Failed"; no call returns normally.
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void probeClockTicks() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void sampleClockTime() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	Date todayStamp() {
		return new Date();
	}

	Date nowStamp() {
		return new Date();
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date epochStamp() {
		return new Date();
	}

	public static void greetGuest(String[] args) {
		System.out.println("Hello");
	}

	void compareClockSteps() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The body runs ten times, from i = 0 until i reaches 10; nothing outside the method is read
	 * or changed.
	 */
	void spinTenTimes() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

}
