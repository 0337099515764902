package app.ui.compose2;

import kotlin.jvm.functions.Function2;

/** Holds the latest event handler (app.constraints.SwitchedAction 24 sets it). */
public final class ComposeHandler {
    public Function2 onEvent;
}
