package toggles;

/** A toggle turned to [value] (app.callbacks.SwitchLambda 8; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class StateValue {
    public final String id;
    public final boolean value;

    public StateValue(String id, boolean value) {
        this.id = id;
        this.value = value;
    }
}
