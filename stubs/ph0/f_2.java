package ph0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: a map's camera state under the name ph0.f_2: a the map it moves (a vh0.k_2, null until
 * the map is attached), c the camera position it keeps (a ph0.b_2).
 */
public final class f_2 {
    public final MutableState a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState c;

    public f_2(b_2 position) {
        this.c = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
    }
}
