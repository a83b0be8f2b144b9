/*
 * Test helper that keeps running the paused main looper until a condition holds, and fails after
 * ten seconds.
 */
package com.evnovia.pgplay;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs what background threads post to Robolectric's paused main looper until a condition holds. */
final class MainLooper {
    private MainLooper() {
    }

    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs whatever background threads have posted since the last pass; the 10 ms sleep
            // below gives them time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("the main looper was not given the awaited work");
            }
            Thread.sleep(10);
        }
    }
}
