package j3;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/** Stand-in: SnapshotMutableDoubleStateImpl (mutableDoubleStateOf) under the name j3.n1_2: k(value) sets the double. */
public class n1_2 extends SnapshotMutableDoubleStateImpl {
    public n1_2(double value) {
        super(value);
    }

    public void k(double value) {
        setDoubleValue(value);
    }
}
