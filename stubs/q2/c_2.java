package q2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: a later Compose's text context menu dropdown provider under the name q2.c_2 (b30.SuspendTask 7): c the
 * request shown (q2.b_2), null when none; the dropdown composes what it holds.
 */
public final class c_2 {
    public final RequestState c = new RequestState();

    /** The request shown, as a Compose state. */
    public static final class RequestState {
        private final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
