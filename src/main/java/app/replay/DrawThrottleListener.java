/*
 * On each draw pass, runs the action at once and then offers a RunnableTask to a Throttler. The
 * throttler's scheduled flag lets only one task be pending at a time. If the interval since
 * lastRunNanos has elapsed, the task is executed now; otherwise it is posted on the handler to run
 * when the rest of the interval has passed.
 */
package app.replay;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import app.camera.resolver.SpecResolver;
import app.camera2.DateProvider;
import app.core.DispatchTask;
import app.navigation3.SetHeadingAction;
import app.throttle.Throttler;
import app.util4.RunnableTask;

import hb0.k_2;

import io.sentry.android.replay.util.d_2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DrawThrottleListener implements ViewTreeObserver.OnDrawListener {

    public final View view;
    public final DispatchTask action;
    public final SetHeadingAction clock;
    public final Throttler throttler;

    public DrawThrottleListener(
            final View view,
            final SpecResolver provider,
            final DateProvider dateProvider,
            final DispatchTask action,
            final SetHeadingAction clock
    ) {
        k_2.g("view", view);
        k_2.g("dateProvider", dateProvider);
        this.view = view;
        this.action = action;
        this.clock = clock;
        // Each listener owns its throttler, so its timing and scheduled flag are not shared with
        // other listeners.
        throttler = new Throttler(provider, dateProvider);
    }

    @Override
    public final void onDraw() {
        // The action is not throttled; it runs on every draw.
        action.invoke();
        final RunnableTask task = new RunnableTask(10, this);

        final Throttler throttle = throttler;

        final AtomicBoolean scheduled = (AtomicBoolean) throttle.scheduled;

        // Elapsed time comes from the date provider's nanoTime, in the same units as
        // intervalNanos.
        final long elapsed = ((DateProvider) throttle.dateProvider).nanoTime() - throttle.lastRunNanos;
        final long threshold = throttle.intervalNanos;

        if (elapsed >= threshold) {
            // getAndSet returns the old value, so only the draw that flips the flag from false to
            // true schedules. Draws while a task is pending add nothing.
            if (!scheduled.getAndSet(true)) {
                throttle.execute(task);
            }
        } else {
            if (!scheduled.getAndSet(true)) {

                // Defer until the remaining part of the interval has passed
                final long toMillis = TimeUnit.NANOSECONDS.toMillis(threshold - elapsed);
                final Handler handler = (Handler) ((SpecResolver) throttle.handlerHolder).delegate;
                handler.postDelayed(new d_2(25, throttle, task), toMillis);

            }
        }
    }
}
