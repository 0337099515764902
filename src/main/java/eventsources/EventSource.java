package eventsources;

/** What an event came with (app.callbacks.SwitchLambda 19; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what they are. */
public final class EventSource {
    public final Object detail;
    public final Object extra;

    public EventSource(Object detail, Object extra) {
        this.detail = detail;
        this.extra = extra;
    }
}
