/*
 * Provides field-free helpers with no shared state. Clock checks print whether a fresh
 * System.currentTimeMillis read fell before, on or after a baseline. Date getters return new
 * instances, static printers output "Hello", failure methods always throw a wrapped exception, and
 * loops count to ten.
 */
package com.sybezo.shoppingguide.app672886.timing;

import java.util.Date;

public class ClockWatcher
{
	/**
	 * The equal branch compares a third read, not the second, so a tick between those reads sends
	 * control to the forward message.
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
	 * Never returns; every call ends with a RuntimeException caused by a checked Exception whose
	 * message is "Failed".
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a separate Date for the current instant.
	 */
	Date currentDate() {
		return new Date();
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

	Date todayStamp() {
		return new Date();
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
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

	/**
	 * Worked case: baseline 200, second read 200, third read 201. Neither test holds, so the
	 * forward message prints.
	 */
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

	void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date nowStamp() {
		return new Date();
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public static void greetGuest(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Ignores args, so passing null or an empty array prints the same line.
	 */
	public static void greetVisitor(String[] args) {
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
	 * Loops ten times on a local counter, leaving no effect outside the method.
	 */
	void pauseLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

}
