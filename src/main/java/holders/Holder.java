package holders;

/** An event by its id (app.callbacks.SwitchLambda 19; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class Holder {
    public final String eventId;

    public Holder(String eventId) {
        this.eventId = eventId;
    }
}
