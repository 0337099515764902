package runtime;

/** Stand-in: a Compose state under the name runtime.ComputedState (see j3.f1_2). */
public interface ComputedState<T> extends androidx.compose.runtime.State<T> {
}
