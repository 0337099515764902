package runtime;

/** Stand-in: a Compose MutableState under the name runtime.StateValue (see j3.f1_2). */
public interface StateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
