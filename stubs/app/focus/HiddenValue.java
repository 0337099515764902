package app.focus;

import androidx.compose.ui.focus.FocusManager;

/**
 * Stand-in: FocusManager under the name app.ui.core.ActionHandler 10 reads (the focus manager a
 * composable gets, e4.l, is one); dismiss is its clearFocus.
 */
public interface HiddenValue {
    static void dismiss(HiddenValue focusManager) {
        ((FocusManager) focusManager).clearFocus(false);
    }
}
