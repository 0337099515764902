package app.camera2;

import kotlin.coroutines.CoroutineContext;

/** The context the room actions' coroutines run on. */
public final class AppDispatchers {
    public final CoroutineContext dispatcher;

    public AppDispatchers(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }
}
