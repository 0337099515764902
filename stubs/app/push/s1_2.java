package app.push;

/** Stand-in: SnapshotMutableStateImpl (mutableStateOf(value, policy)) under the name app.push.s1_2. */
public class s1_2<T> extends j3.s1_2<T> {
    public s1_2(T value, Object policy) {
        super(value, policy);
    }
}
