package app.catchup;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.AppCoroutineScope;

import analytics.AnalyticsService;

public final class CatchUpSession {
    public final AnalyticsService transactionSource;
    public final AppCoroutineScope scope;
    /**
     * Starts true on construction; atomic so any thread can read or flip it.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);

    public CatchUpSession(AnalyticsService analyticsService, AppCoroutineScope appCoroutineScope) {
        this.transactionSource = analyticsService;
        this.scope = appCoroutineScope;
    }
}
