package j3;

/** Stand-in: State under the name j3.b3 (see j3.f1_2). */
public interface b3<T> extends app.push.b3<T> {
}
