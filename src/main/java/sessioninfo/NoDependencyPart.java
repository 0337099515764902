package sessioninfo;

/**
 * The two parts of a room's timeline item content factory (SessionInfoBuilder) that take nothing
 * and that src.notifications.NotificationComponentFactory named by the analytics sink
 * (app.editor.AnalyticsBridge) and the analytics event interface (tracking.EventTracker); the
 * content factory's maker builds new ones for each content factory.
 */
public final class NoDependencyPart {
    public NoDependencyPart() {
    }
}
