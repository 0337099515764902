package analytics.reporting;

import altatra.MatrixClient;

import analytics.AnalyticsService;

/**
 * The session's join-room action (app.di.factories.ServiceFactory 17, the graphs' join room
 * provider, which the accept-invite use case takes): it joins through the session's client and
 * reports the join to analytics.
 */
public final class AnalyticsReporter {
    public final MatrixClient client;
    public final AnalyticsService analyticsService;

    public AnalyticsReporter(MatrixClient client, AnalyticsService analyticsService) {
        this.client = client;
        this.analyticsService = analyticsService;
    }
}
