package app.push;

/** Stand-in: a Compose state under the name app.push.ValueState (see j3.f1_2). */
public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
