package app.ui.compose;

import analytics.AnalyticsService;

import app.coroutines3.JoinedRoom;

/**
 * A joined room's analytics (app.injection.ServiceFactory's default case): what is done in the
 * room is reported to the analytics service.
 */
public final class RoomAnalyticsPresenter {
    public final JoinedRoom room;
    public final AnalyticsService analyticsService;

    public RoomAnalyticsPresenter(JoinedRoom room, AnalyticsService analyticsService) {
        this.room = room;
        this.analyticsService = analyticsService;
    }
}
