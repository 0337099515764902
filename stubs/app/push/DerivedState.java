package app.push;

/** Stand-in: a Compose state under the name app.push.DerivedState (see j3.f1_2). */
public interface DerivedState<T> extends androidx.compose.runtime.MutableState<T> {
}
