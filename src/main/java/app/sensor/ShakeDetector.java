/*
 * Detects shakes from accelerometer events. Each reading is classed as accelerating or not, then
 * appended with its timestamp to a linked queue held in store, which also keeps a sample count and
 * a tally of accelerating samples. Stale samples are trimmed from the head first and recycled
 * through a free list held in the store's MutableRef. When the queue is long and dense enough, it
 * is emptied into that free list and the handler's callback runs.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function0;

import io.sentry.android.core.i1_2;
import io.sentry.android.core.j1_2;

import shake.ShakeHandler;

import app.integration.MutableRef;

public final class ShakeDetector implements SensorEventListener {
    public SensorManager sensorManager;

    public Sensor accelerometer;

    public int threshold = 13;

    public final j1_2 store = new j1_2(1);

    public final ShakeHandler holder;

    public ShakeDetector(ShakeHandler holder) {
        this.holder = holder;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        boolean accelerating = isAccelerating(event);
        long timestamp = event.timestamp;
        j1_2 queue = this.store;
        MutableRef pool = (MutableRef) queue.c;
        // Event timestamps are in nanoseconds, so this cutoff lies half a second before the new
        // sample.
        long cutoff = timestamp - 500000000L;
        int size;
        // Drop samples older than half a second while at least four remain, recycling them into the pool
        while (true) {
            size = queue.a;
            if (size < 4) {
                break;
            }
            i1_2 oldest = (i1_2) queue.d;
            if (oldest == null || cutoff - oldest.a <= 0L) {
                break;
            }
            // Keeps the accelerating tally in step with the samples that remain.
            if (oldest.b) {
                queue.b--;
            }
            size--;
            queue.a = size;
            // When the head runs out, the tail must be cleared too, or the next append would link
            // onto a recycled node.
            if ((queue.d = (i1_2) oldest.c) == null) {
                queue.e = null;
            }
            oldest.c = (i1_2) pool.value;
            pool.value = oldest;
        }
        // Reuses a node from the free list when there is one, and allocates only when it is empty.
        i1_2 sample = (i1_2) pool.value;
        if (sample == null) {
            sample = new i1_2();
        } else {
            pool.value = (i1_2) sample.c;
        }
        sample.a = timestamp;
        sample.b = accelerating;
        // A recycled node still points into the free list, so its link is cleared before it
        // becomes the tail.
        sample.c = null;
        i1_2 newest = (i1_2) queue.e;
        if (newest != null) {
            newest.c = sample;
        }
        queue.e = sample;
        if ((i1_2) queue.d == null) {
            queue.d = sample;
        }
        int count = size + 1;
        queue.a = count;
        if (accelerating) {
            queue.b++;
        }
        i1_2 first = (i1_2) queue.d;
        // A shake: the samples span at least a quarter second and three quarters of them are accelerating
        if (first != null && timestamp - first.a >= 250000000L && queue.b >= (count >> 1) + (count >> 2)) {
            // Every node goes back to the free list and the counts reset, so the next shake needs
            // a fresh window of samples.
            while (true) {
                i1_2 head = (i1_2) queue.d;
                if (head == null) {
                    break;
                }
                queue.d = (i1_2) head.c;
                MutableRef headPool = (MutableRef) queue.c;
                head.c = (i1_2) headPool.value;
                headPool.value = head;
            }
            queue.e = null;
            queue.a = 0;
            queue.b = 0;
            // With no callback set, the shake is still consumed and the queue stays emptied.
            Function0 callback = this.holder.callback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    private boolean isAccelerating(SensorEvent event) {
        float[] values = event.values;
        float ax = values[0];
        float ay = values[1];
        float az = values[2];

        // Reads the first three entries of values. Squared magnitude is compared with threshold
        // squared, so no square root is needed: with threshold 13 the bar is 169, and a reading of
        // (9, 9, 3) gives 171 and counts as accelerating.
        double acceleration = (double) (az * az + (ay * ay + ax * ax));
        return acceleration > threshold * threshold;
    }
}
