package w80;

import analytics.AnalyticsService;

import clock.SystemClock;

/**
 * The graphs' screen tracker (app.fileview.TroubleshootTestProvider 19, their
 * "defaultScreenTrackerProvider"), over the analytics service and the clock. Its readers (the call
 * screen's dependencies, the nodes sm.NodeFactory 16 and 24 build) hold it; the troubleshooting node
 * tracks its screen with it.
 */
public final class DefaultScreenTracker implements ScreenTracker {
    public final AnalyticsService analyticsService;
    public final SystemClock systemClock;

    public DefaultScreenTracker(AnalyticsService analyticsService, SystemClock systemClock) {
        this.analyticsService = analyticsService;
        this.systemClock = systemClock;
    }

    /** Records a "MobileScreen" event with the screen's name and the time it was shown, when the screen first composes. */
    @Override
    public void track(Object screen, app.push.Composer composer, int changed) {
        if (composer.rememberedValue() != app.push.ComposerEmpty.EMPTY) {
            return;
        }
        composer.updateRememberedValue(Boolean.TRUE);
        final java.util.Map<String, Object> properties = new java.util.HashMap<>();
        properties.put("screenName", String.valueOf(screen));
        properties.put("shownAt", systemClock.epochMillis());
        analyticsService.record(new session.SessionEvent() {
            @Override
            public String getName() {
                return "MobileScreen";
            }

            @Override
            public java.util.Map<String, Object> getProperties() {
                return properties;
            }
        });
    }
}
