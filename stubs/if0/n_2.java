package if0;

/**
 * Stand-in: kotlinx-serialization-json's JsonElementMarker under the shrunk name if0.n_2: b is whether the element
 * the decoder found absent is an unmarked null (a required nullable element), as app.dispatch3.FunctionDispatcher 7
 * (its readIfAbsent) writes it.
 */
public final class n_2 {
    public boolean b;
}
