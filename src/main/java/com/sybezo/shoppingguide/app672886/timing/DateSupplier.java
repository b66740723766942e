/*
 * Gathers stateless helpers with no fields. Date methods each return a new Date for the current
 * instant, and clock checks compare a System.currentTimeMillis baseline with fresh reads. Failure
 * methods always throw, static greeters print "Hello", and loops count locally. Methods do not
 * call one another, so no call order matters.
 */
package com.sybezo.shoppingguide.app672886.timing;

import java.util.Date;

public class DateSupplier
{
	/**
	 * Static and never reads args, so it can be called with null.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Worked case: baseline 3000, second read 3000, third read 3000. The first test fails, the
	 * second holds, and "Time stood still!" prints.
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

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * The caller gets a RuntimeException; getCause() returns the checked Exception with message
	 * "Failed".
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date todayStamp() {
		return new Date();
	}

	/**
	 * Every call returns a separate Date, so changing one does not alter earlier results.
	 */
	Date nowStamp() {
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

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Prints and returns nothing; the only trace of the check is one line on standard output.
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

	Date epochStamp() {
		return new Date();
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

	/**
	 * Ten iterations, with i ending at 10 inside the method.
	 */
	void busyLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

}
