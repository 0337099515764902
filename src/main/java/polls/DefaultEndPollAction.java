package polls;

import analytics.AnalyticsService;

/**
 * The room graph's end poll action (features.SingleDependencyFactory 1), over the analytics
 * service; the room's call presenter holds it.
 */
public final class DefaultEndPollAction {
    public final AnalyticsService analyticsService;

    public DefaultEndPollAction(AnalyticsService analyticsService) {
        this.analyticsService = analyticsService;
    }
}
