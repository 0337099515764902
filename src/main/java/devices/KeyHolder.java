package devices;

/** The key of a devices list's row: its index (app.callbacks.SwitchLambda 27; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class KeyHolder implements kotlin.jvm.functions.Function2 {
    public KeyHolder(int kind) {
    }

    @Override
    public Object invoke(Object index, Object item) {
        return index;
    }
}
