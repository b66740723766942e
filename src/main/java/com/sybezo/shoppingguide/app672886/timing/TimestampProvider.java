/*
 * Holds stateless helpers: Date methods return a new Date for the moment of each call, and failure
 * methods always end in a RuntimeException. Clock checks print one of three messages, and the rest
 * are static greeters and ten-step loops. No state is shared between calls.
 */
package com.sybezo.shoppingguide.app672886.timing;

import java.util.Date;

public class TimestampProvider
{
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Never completes normally; the thrown RuntimeException wraps a checked Exception carrying
	 * "Failed".
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
	}

	Date todayStamp() {
		return new Date();
	}

	/**
	 * Each test rereads the clock, so the message chosen depends on up to three instants rather
	 * than one.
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

	public static void showHello(String[] args) {
		System.out.println("Hello");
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

	Date makeDate() {
		return new Date();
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
	 * Returns a fresh Date for the current instant on every call.
	 */
	Date timestampNow() {
		return new Date();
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

	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Holds the time of the call, like the other Date methods here.
	 */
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

	void busyLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	/**
	 * Counts i from 0 to 10 locally, running the body ten times.
	 */
	void pauseLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

}
