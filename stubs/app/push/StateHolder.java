package app.push;

/** Stand-in: a Compose state under the name app.push.StateHolder (see j3.f1_2). */
public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
