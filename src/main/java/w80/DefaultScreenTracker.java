package w80;

import analytics.AnalyticsService;

import clock.SystemClock;

/**
 * The graphs' screen tracker (app.fileview.TroubleshootTestProvider 19, their
 * "defaultScreenTrackerProvider"), over the analytics service and the clock. Its readers (the call
 * screen's dependencies, the nodes sm.NodeFactory 16 and 24 build) call nothing on it yet, so it
 * holds only what it is handed.
 */
public final class DefaultScreenTracker implements ScreenTracker {
    public final AnalyticsService analyticsService;
    public final SystemClock systemClock;

    public DefaultScreenTracker(AnalyticsService analyticsService, SystemClock systemClock) {
        this.analyticsService = analyticsService;
        this.systemClock = systemClock;
    }
}
