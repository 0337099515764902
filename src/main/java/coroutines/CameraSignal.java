package coroutines;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's signals, kept in the order they were sent (app.ui.DispatchLambda 15).
 */
public final class CameraSignal implements SignalSink {
    public final List<Object> sent = new ArrayList<>();

    @Override
    public synchronized void emit(Object signal) {
        sent.add(signal);
    }
}
