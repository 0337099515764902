package app.layout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in: foundation's ScrollState under the name app.layout.MutableState, whose fields the
 * library keeps private: the scroll value (a), its maximum (e) and the fraction of a pixel that
 * consuming a scroll delta carries over (f). app.room.ui3.ActionDispatcher 18 consumes a delta on it.
 */
public final class MutableState {
    public final MutableIntState a;
    public final MutableIntState e;
    public float f;

    public MutableState(int initial) {
        this.a = SnapshotIntStateKt.mutableIntStateOf(initial);
        this.e = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    }
}
