package j3;

/** Stand-in: the runtime's Composition under the name j3.n_2. */
public interface n_2 extends androidx.compose.runtime.Composition {
}
