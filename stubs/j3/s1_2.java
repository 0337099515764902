package j3;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: SnapshotMutableStateImpl under the name j3.s1_2; the states made are app.push.s1_2. */
public class s1_2<T> extends SnapshotMutableStateImpl<T> implements f1_2<T> {
    @SuppressWarnings("unchecked")
    protected s1_2(T value, Object policy) {
        super(value, (SnapshotMutationPolicy<T>) (policy instanceof app.push.w0_2.Policy ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    /** setValue, as app.ui.compose.UiAction 16 sets a node's items. */
    public void b(T value) {
        setValue(value);
    }
}
