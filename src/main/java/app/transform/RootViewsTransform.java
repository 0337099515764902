package app.transform;

import android.view.View;

import io.sentry.ISentryLifecycleToken;
import io.sentry.android.replay.RootViewsSpy;
import io.sentry.android.replay.WindowManagerSpy;
import io.sentry.util.AutoClosableReentrantLock;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * The session replay's root-views spy taking the window manager's view list (kind 19, which
 * app.dispatch2.BackgroundTask 25 hands to the library's WindowManagerSpy): the list's views join
 * the spy's own list, which stands in its place, so the spy sees each root view come and go. Both
 * spies are internal to the library (so reached from Java), and the spy keeps that list, its lock
 * and its closed flag private; they are read by reflection.
 */
public final class RootViewsTransform implements Function1<ArrayList<View>, ArrayList<View>> {
    public final int kind;
    public final Object spy;

    public RootViewsTransform(int kind, Object spy) {
        this.kind = kind;
        this.spy = spy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList<View> invoke(ArrayList<View> views) {
        AutoClosableReentrantLock lock = (AutoClosableReentrantLock) spyField(this.spy, "viewListLock");
        try (ISentryLifecycleToken ignored = lock.acquire()) {
            ArrayList<View> delegating = (ArrayList<View>) spyField(this.spy, "delegatingViewList");
            delegating.addAll(views);
            return delegating;
        }
    }

    /** Whether the spy (a RootViewsSpy) is closed. */
    public static boolean isClosed(Object spy) {
        return ((AtomicBoolean) spyField(spy, "isClosed")).get();
    }

    /** Hands the transform to the window manager spy, which swaps the global view list for its result. */
    public static void swapWindowViews(RootViewsTransform transform) {
        WindowManagerSpy.INSTANCE.swapWindowManagerGlobalMViews(transform);
    }

    private static Object spyField(Object spy, String name) {
        try {
            Field field = RootViewsSpy.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(spy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
