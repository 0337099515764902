package runtime;

/** Stand-in: a Compose State under the name runtime.ObservedState (see j3.f1_2). */
public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
