package app.push;

/** Stand-in: DerivedState (a state derivedStateOf makes) under the name app.push.z_2. */
public interface z_2<T> extends androidx.compose.runtime.DerivedState<T> {
}
