/*
 * Checks the condition up to 200 times, sleeping 25 ms and then idling the main looper each round.
 * It returns without failing after about 5 s, so callers assert the outcome themselves.
 */
package com.security.fakechat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** For tests: runs the main looper until the backend's answer has arrived (at most 5 s). */
public final class Wait {
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
