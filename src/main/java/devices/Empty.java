package devices;

/** The devices list's only state (app.callbacks.SwitchLambda 26; nothing makes that kind of app.callbacks.SwitchLambda). */
public enum Empty {
    INSTANCE
}
