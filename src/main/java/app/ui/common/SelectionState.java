package app.ui.common;

import androidx.compose.runtime.MutableState;

/** Whether a selectable item's remembered flag (a Boolean state) marks it selected. */
public final class SelectionState {
    private SelectionState() {
    }

    public static boolean isSelected(MutableState state) {
        return (Boolean) state.getValue();
    }
}
