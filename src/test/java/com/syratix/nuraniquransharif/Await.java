/*
 * Polls a condition for up to 500 rounds; each round drains the Robolectric main looper, checks,
 * then sleeps 10 ms, so the test fails after about 5 seconds of waiting.
 */
package com.syratix.nuraniquransharif;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until work from other threads (Volley, Room) has arrived. */
final class Await {
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            // Idling before the check lets callbacks posted from background threads run first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
