package j3;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Stand-in: MutableFloatState as the files read it, under the name j3.o1_2: k() is its floatValue,
 * l(value) sets it; `new o1_2(value)` is mutableFloatStateOf(value). The stand-ins that hand the files
 * a float state of the library give one of these reading the real state (k() overridden).
 */
public class o1_2 extends SnapshotMutableFloatStateImpl {
    public o1_2(float value) {
        super(value);
    }

    public float k() {
        return getFloatValue();
    }

    public void l(float value) {
        setFloatValue(value);
    }
}
