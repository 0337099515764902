package app.toggle;

import kotlin.jvm.functions.Function1;

/** A switch whose change (ActionDispatcher 7, whatever side it is moved to) sends ToggleEvent to onEvent. */
public final class ToggleDispatcher {
    public final Function1 onEvent;

    public ToggleDispatcher(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
