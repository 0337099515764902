package app.report;

import kotlin.jvm.functions.Function1;

/** The state of a dialog that asks for a reason (app.ui5.ActionLambda 4): its sink takes a ReasonSelected. */
public final class ReasonPickerState {
    public final Function1 onEvent;

    public ReasonPickerState(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
