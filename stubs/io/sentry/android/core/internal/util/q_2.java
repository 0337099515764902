package io.sentry.android.core.internal.util;

import android.os.Handler;
import android.view.Choreographer;
import android.view.Window;

import io.sentry.ILogger;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in: the crash reporter's SentryFrameMetricsCollector's state (private in the library) under
 * the name q_2: s the windows it tracks, X the manager that adds and removes its listener, Y that
 * listener, v the logger, H the handler its listener runs on, Z the frame choreographer.
 */
public final class q_2 {
    public final Set<Window> s = new CopyOnWriteArraySet<>();
    public final SentryFrameMetricsCollector.WindowFrameMetricsManager X;
    public final n_2 Y;
    public final ILogger v;
    public Handler H;
    public Choreographer Z;

    public q_2(SentryFrameMetricsCollector.WindowFrameMetricsManager manager, n_2 listener, ILogger logger) {
        this.X = manager;
        this.Y = listener;
        this.v = logger;
    }
}
