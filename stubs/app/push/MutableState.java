package app.push;

/** Stand-in: a Compose state under the name app.push.MutableState (see j3.f1_2). */
public interface MutableState<T> extends ValueState<T> {
}
