package coroutines;

/**
 * Takes signals without waiting (app.ui.DispatchLambda 15, 16).
 */
public interface SignalSink {
    void emit(Object signal);
}
