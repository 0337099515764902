package app.push;

/** Stand-in: a Compose state under the name app.push.SnapshotState (see j3.f1_2). */
public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T> {
}
