package runtime;

/** Stand-in: a Compose state under the name runtime.SnapshotState (see j3.f1_2). */
public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T> {
}
