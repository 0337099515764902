package sync;

/** What app.callbacks.SwitchLambda 7 gives for a source that names no session's key (nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it does. */
public final class ProcessorFallback {
    public ProcessorFallback(int kind) {
    }
}
