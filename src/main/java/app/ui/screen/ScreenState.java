package app.ui.screen;

import kotlin.jvm.functions.Function1;

/**
 * A screen of form entries: onSubmit takes an entry submitted (app.core.DispatchTask 22, from a row of app.roomselect.ComposeLambda 14).
 * Its reset confirmation dialog (ConfirmationDialogContent) sends its actions to the same sink, which ConfirmationCallback names onAction.
 */
public final class ScreenState {
    public final Function1 onSubmit;
    public final Function1 onAction;

    public ScreenState(Function1 onSubmit) {
        this.onSubmit = onSubmit;
        this.onAction = onSubmit;
    }
}
