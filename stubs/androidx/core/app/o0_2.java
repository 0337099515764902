package androidx.core.app;

import android.app.Activity;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Stand-in: the state of FrameMetricsAggregator's API 24 implementation (private in the library)
 * under the name o0_2, read from a real aggregator: c the activities it tracks, d the frame metrics
 * listener it adds to their windows.
 */
public final class o0_2 {
    public final ArrayList<WeakReference<Activity>> c;
    public final Window.OnFrameMetricsAvailableListener d;

    private o0_2(ArrayList<WeakReference<Activity>> activities, Window.OnFrameMetricsAvailableListener listener) {
        this.c = activities;
        this.d = listener;
    }

    @SuppressWarnings("unchecked")
    public static o0_2 of(FrameMetricsAggregator aggregator) {
        try {
            Object impl = field(FrameMetricsAggregator.class, "mInstance").get(aggregator);
            Class<?> implClass = Class.forName("androidx.core.app.FrameMetricsAggregator$FrameMetricsApi24Impl");
            return new o0_2((ArrayList<WeakReference<Activity>>) field(implClass, "mActivities").get(impl),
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
