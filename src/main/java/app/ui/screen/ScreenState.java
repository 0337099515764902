package app.ui.screen;

import kotlin.jvm.functions.Function1;

/**
 * A screen of form entries: onSubmit takes an entry submitted (app.core.DispatchTask 22, from a row of app.roomselect.ComposeLambda 14).
 * Its reset confirmation dialog (ConfirmationDialogContent) sends its actions to the same sink, which ConfirmationCallback names onAction.
 * checked: whether its top bar menu's checkable item shows its check (TopBarMenuContent).
 */
public final class ScreenState {
    public final Function1 onSubmit;
    public final Function1 onAction;
    public final boolean checked;

    public ScreenState(Function1 onSubmit) {
        this(onSubmit, false);
    }

    public ScreenState(Function1 onSubmit, boolean checked) {
        this.onSubmit = onSubmit;
        this.onAction = onSubmit;
        this.checked = checked;
    }
}
