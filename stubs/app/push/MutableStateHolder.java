package app.push;

/** Stand-in: a Compose state under the name app.push.MutableStateHolder (see j3.f1_2). */
public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
