package com.melvinia.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** The tests' wait for work on other threads: runs the main looper until done holds, at most tries times 10 ms. */
public final class MainLooper {
	private MainLooper() {
	}

	public static boolean idleUntil(int tries, BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Checked once more, so a condition that the last idle met still counts. Returns false
		// once all tries have run out.
		return done.getAsBoolean();
	}
}
