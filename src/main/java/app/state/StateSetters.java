package app.state;

import androidx.compose.runtime.MutableState;

/** Setters that size and position callbacks use to store what they are given. */
public final class StateSetters {
    private StateSetters() {
    }

    /** Stores the size packed in {@code packed} (width high, height low), boxed as y5.l. */
    public static void setPackedValue(MutableState state, long packed) {
        state.setValue(new y5.l(packed));
    }
}
