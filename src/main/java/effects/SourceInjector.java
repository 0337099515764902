package effects;

/** What app.callbacks.SwitchLambda 7 and 10 give once their work is started (nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it does. */
public final class SourceInjector {
    public SourceInjector(int kind, Object first, Object second) {
    }
}
