package app.push;

/** Stand-in: SnapshotMutableIntStateImpl under the name app.push.p1_2 (see j3.p1_2). */
public class p1_2 extends j3.p1_2 {
    public p1_2(int value) {
        super(value);
    }
}
