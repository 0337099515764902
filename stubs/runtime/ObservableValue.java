package runtime;

/** Stand-in: a Compose State under the name runtime.ObservableValue (see j3.f1_2). */
public interface ObservableValue<T> extends ObservedState<T> {
}
