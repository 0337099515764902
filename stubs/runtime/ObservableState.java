package runtime;

/** Stand-in: a Compose state under the name runtime.ObservableState (see j3.f1_2). */
public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
