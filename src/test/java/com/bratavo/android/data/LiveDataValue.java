/*
 * Blocks until a LiveData query yields a non-null value or ten seconds pass, draining the main
 * looper between checks so queued deliveries run.
 */
package com.bratavo.android.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** The first value a LiveData query delivers (Room computes it on its own executor). */
final class LiveDataValue {

    static <T> T of(LiveData<T> data) {
        Object[] box = new Object[1];
        Observer<T> observer = value -> box[0] = value;
        data.observeForever(observer);
        long end = System.currentTimeMillis() + 10_000;
        // A null delivery counts as no value yet, so a query that emits null waits out the
        // deadline and returns null.
        while (box[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Removing the observer lets the LiveData go inactive again.
        data.removeObserver(observer);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }
}
