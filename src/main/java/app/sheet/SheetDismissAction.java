package app.sheet;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui.SheetVisibilityAction;

import kotlin.jvm.functions.Function0;

/**
 * The click action of a dropdown menu's anchor (app.actions.ActionDispatcher 4): toggles the menu,
 * then shows the soft keyboard when there is one; the click is always handled.
 */
public final class SheetDismissAction implements Function0<Boolean> {
    public final SheetVisibilityAction action;
    public final SoftwareKeyboardController keyboard;

    public SheetDismissAction(SheetVisibilityAction action, SoftwareKeyboardController keyboard) {
        this.action = action;
        this.keyboard = keyboard;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        if (keyboard != null) {
            keyboard.show();
        }
        return true;
    }
}
