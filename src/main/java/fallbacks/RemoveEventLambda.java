package fallbacks;

/** What app.callbacks.SwitchLambda 7 gives for a key no session has (nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it does. */
public final class RemoveEventLambda {
    public RemoveEventLambda(int kind, Object key) {
    }
}
