package toggles;

/** A toggle's id (app.callbacks.SwitchLambda 8; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class StateHolder {
    public final String id;

    public StateHolder(String id) {
        this.id = id;
    }
}
