package camera;

import coroutines.SignalSink;

/**
 * Holds the sink that app.ui.DispatchLambda 16 signals.
 */
public final class SignalHolder {
    public final SignalSink signal;

    public SignalHolder(SignalSink signal) {
        this.signal = signal;
    }
}
