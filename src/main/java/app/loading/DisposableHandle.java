package app.loading;

import kotlin.jvm.functions.Function1;

/** A screen's state as app.ui.core.ActionHandler 1 reads it: the sink of its events, told before the wrapped action runs. */
public final class DisposableHandle {
    public final Function1 onEvent;

    public DisposableHandle(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
