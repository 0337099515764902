package app.ui.screen;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A top bar menu item's click (TopBarMenuContent): it closes the menu ([expanded] false), then by kind 0 asks for the
 * screen's reset, which its confirmation dialog (ConfirmationDialogContent) then confirms with SetHeadingAction(false)
 * or dismisses; kind 1 is the checkable item, whose action no file shows (it says so; a reading to review).
 */
public final class MenuItemCallback implements kotlin.jvm.functions.Function0 {
    private final ScreenState model;
    private final MutableState<Boolean> expanded;
    private final int kind;

    public MenuItemCallback(ScreenState model, MutableState<Boolean> expanded, int kind) {
        this.model = model;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(false);
        if (kind == 0) {
            model.onAction.invoke(new SetHeadingAction(true));
        } else {
            throw new IllegalStateException("app.ui.screen.MenuItemCallback 1 is in no file");
        }
        return Unit.INSTANCE;
    }
}
