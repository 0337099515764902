package app.push;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Stand-in: SnapshotMutableFloatStateImpl (mutableFloatStateOf) under the name app.push.ScrollValue. */
public class ScrollValue extends SnapshotMutableFloatStateImpl {
    public ScrollValue(float value) {
        super(value);
    }

    /** floatValue. */
    public float value() {
        return getFloatValue();
    }

    /** floatValue. */
    public float floatValue() {
        return getFloatValue();
    }
}
