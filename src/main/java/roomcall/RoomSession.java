package roomcall;

import analytics.AnalyticsService;

import bus.EventBus;

/**
 * The signed-in session as the call button sees it: its id, its analytics and the bus its call
 * requests go on (app.ui.DispatchLambda 6).
 */
public final class RoomSession {
    public final String sessionId;
    public final AnalyticsService analytics;
    public final EventBus eventBus;

    public RoomSession(String sessionId, AnalyticsService analytics, EventBus eventBus) {
        this.sessionId = sessionId;
        this.analytics = analytics;
        this.eventBus = eventBus;
    }
}
