package app.theme3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import j3.o1_2;

/**
 * An expandable panel's state and how far it is open (0 closed, 1 open). The files read the state as
 * state()/setState and updateState (a drag), and the open fraction as fraction and progress: one
 * float state under both names.
 */
public final class PanelStateHolder {
    public final o1_2 fraction;
    public final o1_2 progress;
    private final MutableState<PanelState> state;

    public PanelStateHolder(PanelState initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.fraction = new o1_2(initial == PanelState.EXPANDED ? 1f : 0f);
        this.progress = fraction;
    }

    public PanelState state() {
        return state.getValue();
    }

    public void setState(PanelState value) {
        state.setValue(value);
    }

    public void updateState(PanelState value) {
        setState(value);
    }
}
