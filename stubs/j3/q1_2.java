package j3;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Stand-in: SnapshotMutableLongStateImpl (mutableLongStateOf) under the name j3.q1_2: l(value) sets the long. */
public class q1_2 extends SnapshotMutableLongStateImpl {
    public q1_2(long value) {
        super(value);
    }

    public void l(long value) {
        setLongValue(value);
    }
}
