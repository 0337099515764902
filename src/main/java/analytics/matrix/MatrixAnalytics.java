package analytics.matrix;

import altatra.MatrixClient;

import analytics.AnalyticsService;

/**
 * The session's start-a-direct-chat action (app.di.factories.ServiceFactory 22, the graphs'
 * start DM action, which the room graph's auth router takes): it opens the direct chat through the
 * session's client and reports it to analytics.
 */
public final class MatrixAnalytics {
    public final MatrixClient matrixClient;
    public final AnalyticsService analyticsService;

    public MatrixAnalytics(MatrixClient matrixClient, AnalyticsService analyticsService) {
        this.matrixClient = matrixClient;
        this.analyticsService = analyticsService;
    }
}
