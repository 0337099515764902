package app.ui.screen;

import kotlin.jvm.functions.Function1;

/** A screen of form entries: onSubmit takes an entry submitted (app.core.DispatchTask 22, from a row of app.roomselect.ComposeLambda 14). */
public final class ScreenState {
    public final Function1 onSubmit;

    public ScreenState(Function1 onSubmit) {
        this.onSubmit = onSubmit;
    }
}
