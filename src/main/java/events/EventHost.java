package events;

import kotlin.jvm.functions.Function1;

/**
 * A state whose onEvent takes ValueEvents (app.ui.DispatchLambda 5).
 */
public final class EventHost {
    public final Function1 onEvent;

    public EventHost(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
