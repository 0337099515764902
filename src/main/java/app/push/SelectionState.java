package app.push;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Which item of a list dialog is chosen (the live location durations: app.roomselect.ComposeLambda 3
 * marks the chip at selectedIndex(); app.selection.SwitchLambda 19 lists them). The files also name it
 * app.push.PickerState.
 */
public final class SelectionState {
    public final MutableState<Integer> index;

    public SelectionState(int selected) {
        this.index = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int selectedIndex() {
        return index.getValue();
    }

    public void select(int selected) {
        index.setValue(selected);
    }
}
