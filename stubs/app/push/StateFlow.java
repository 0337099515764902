package app.push;

/** Stand-in: MutableState under the name app.push.StateFlow (see j3.f1_2). */
public interface StateFlow<T> extends androidx.compose.runtime.MutableState<T> {
}
