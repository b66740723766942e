/*
 * Runs the static main of each listed class with an empty argument array and checks that its
 * captured output, trimmed, is exactly Hello.
 */
package com.sybezo.shoppingguide.app672886.pdpzrwb48;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConsoleEntryPointsTest {

    @Test
    public void eachEntryPointPrintsHello() throws Exception {
        Class<?>[] entryPoints = {ClockSamples.class, DateClock.class, DateProvider.class, ErrorHelper.class,
                MixedProbe.class, ThrowingTimer.class, TimeAndDate.class};
        PrintStream original = System.out;
        try {
            for (Class<?> entryPoint : entryPoints) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                System.setOut(new PrintStream(out, true, "UTF-8"));
                // The cast to Object passes the array as main's single argument instead of
                // spreading it as invoke's varargs.
                entryPoint.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
                assertEquals(entryPoint.getSimpleName(), "Hello", out.toString("UTF-8").trim());
            }
        } finally {
            // Restored in finally so a failing class does not leave System.out captured for later
            // tests.
            System.setOut(original);
        }
    }
}
