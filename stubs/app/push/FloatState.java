package app.push;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Stand-in: SnapshotMutableFloatStateImpl (mutableFloatStateOf) under the name app.push.FloatState: get() is its floatValue. */
public class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }

    public float get() {
        return getFloatValue();
    }
}
