package dice;

/** An event's id with what it came with (app.callbacks.SwitchLambda 19; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class EventData {
    public final String eventId;
    public final Object detail;
    public final Object extra;

    public EventData(String eventId, Object detail, Object extra) {
        this.eventId = eventId;
        this.detail = detail;
        this.extra = extra;
    }
}
