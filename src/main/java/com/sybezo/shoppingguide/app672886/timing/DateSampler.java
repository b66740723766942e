/*
 * Supplies stateless helpers with no fields, so calls are independent. Several methods return a
 * new Date for the moment of the call, and failure methods always throw an unchecked exception.
 * Clock checks print one of three messages, and the rest are static greeters and counting loops.
 */
package com.sybezo.shoppingguide.app672886.timing;

import java.util.Date;

public class DateSampler
{
	/**
	 * Converts the checked Exception into an unchecked one, so callers see a RuntimeException
	 * whose cause carries the message "Failed".
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	/**
	 * Builds a distinct Date on each call, so two results compare equal only when created in the
	 * same millisecond.
	 */
	Date currentDate() {
		return new Date();
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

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

	Date todayStamp() {
		return new Date();
	}

	/**
	 * Branch tests read the clock afresh; the stood-still message needs that later read to match
	 * t1 exactly.
	 */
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

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	Date nowStamp() {
		return new Date();
	}

	Date makeDate() {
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
	 * Returns the current time in a newly allocated object, as the other Date methods here do.
	 */
	Date epochStamp() {
		return new Date();
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	void spinTenTimes() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void busyLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	/**
	 * Counts a local i from 0 to 10, so the body runs ten times.
	 */
	void pauseLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

}
