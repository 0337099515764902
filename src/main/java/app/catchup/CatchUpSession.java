/*
 * Groups an analytics service and a coroutine scope with a running flag that starts true. No code
 * here reads or changes these fields after construction.
 */
package app.catchup;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

import analytics.AnalyticsService;

public final class CatchUpSession {
    public final AnalyticsService transactionSource;
    public final CoroutineScope scope;
    public final AtomicBoolean running = new AtomicBoolean(true);

    public CatchUpSession(AnalyticsService analyticsService, CoroutineScope appCoroutineScope) {
        this.transactionSource = analyticsService;
        this.scope = appCoroutineScope;
    }
}
