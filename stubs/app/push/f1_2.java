package app.push;

/** Stand-in: MutableState under the name app.push.f1_2 (see j3.f1_2). */
public interface f1_2<T> extends j3.b3<T>, androidx.compose.runtime.MutableState<T> {
}
