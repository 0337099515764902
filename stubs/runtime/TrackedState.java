package runtime;

/** Stand-in: a Compose state under the name runtime.TrackedState (see j3.f1_2). */
public interface TrackedState<T> extends androidx.compose.runtime.State<T> {
}
