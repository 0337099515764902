package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Stand-in: the state of FrameMetricsAggregator's API 24 implementation (private in the library)
 * under the name o0_2, read from a real aggregator: a the metrics it tracks (a mask), b the metrics
 * by kind, c the activities it tracks, d the frame metrics listener it adds to their windows; e and f
 * the one handler thread (and its handler) that the listeners run on, made on first use.
 */
public final class o0_2 {
    public static HandlerThread e;
    public static Handler f;

    public final int a;
    public final SparseIntArray[] b;
    public final ArrayList<WeakReference<Activity>> c;
    public final Window.OnFrameMetricsAvailableListener d;

    private o0_2(int trackingFlags, SparseIntArray[] metrics, ArrayList<WeakReference<Activity>> activities,
            Window.OnFrameMetricsAvailableListener listener) {
        this.a = trackingFlags;
        this.b = metrics;
        this.c = activities;
        this.d = listener;
    }

    @SuppressWarnings("unchecked")
    public static o0_2 of(FrameMetricsAggregator aggregator) {
        try {
            Object impl = field(FrameMetricsAggregator.class, "mInstance").get(aggregator);
            Class<?> implClass = Class.forName("androidx.core.app.FrameMetricsAggregator$FrameMetricsApi24Impl");
            return new o0_2(field(implClass, "mTrackingFlags").getInt(impl), (SparseIntArray[]) field(implClass, "mMetrics").get(impl),
                    (ArrayList<WeakReference<Activity>>) field(implClass, "mActivities").get(impl),
                    (Window.OnFrameMetricsAvailableListener) field(implClass, "mListener").get(impl));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
