package app.push;

/** Stand-in: a Compose state under the name app.push.MutableValueState (see j3.f1_2). */
public interface MutableValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
