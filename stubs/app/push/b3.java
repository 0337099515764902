package app.push;

/** Stand-in: State under the name app.push.b3; its values are app.push.s1_2 and the runtime's states (see j3.f1_2). */
public interface b3<T> extends androidx.compose.runtime.State<T> {
}
