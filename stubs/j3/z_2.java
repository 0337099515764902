package j3;

/** Stand-in: State under the name j3.z_2 (read with getValue); the states the stand-ins give are j3.f1_2, which is one. */
public interface z_2<T> extends androidx.compose.runtime.State<T> {
}
