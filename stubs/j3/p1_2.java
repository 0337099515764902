package j3;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in: SnapshotMutableIntStateImpl (mutableIntStateOf) under the name j3.p1_2: k() reads the int, l(value) sets it. */
public class p1_2 extends SnapshotMutableIntStateImpl {
    public p1_2(int value) {
        super(value);
    }

    public int k() {
        return getIntValue();
    }

    public void l(int value) {
        setIntValue(value);
    }
}
