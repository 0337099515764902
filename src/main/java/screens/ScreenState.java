package screens;

import kotlin.jvm.functions.Function1;

/** A screen's state as app.ui.core.ActionHandler 4 reads it: the sink of its events. */
public final class ScreenState {
    public final Function1 onEvent;

    public ScreenState(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
