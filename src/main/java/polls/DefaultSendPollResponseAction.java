package polls;

import analytics.AnalyticsService;

/**
 * The room graph's send poll response action (features.SingleDependencyFactory 2), over the
 * analytics service; the room's call presenter holds it.
 */
public final class DefaultSendPollResponseAction {
    public final AnalyticsService analyticsService;

    public DefaultSendPollResponseAction(AnalyticsService analyticsService) {
        this.analyticsService = analyticsService;
    }
}
