package locals;

/**
 * Stand-in: compose-runtime's SlotReader as app.ui.DispatchingAction 3 hands it to the composer stand-in
 * app.push.Composer (its providerChain, the reader the composer reads its slot table with); it holds the real one.
 */
public final class ProviderChain {
    public final androidx.compose.runtime.SlotReader real;

    public ProviderChain(androidx.compose.runtime.SlotReader real) {
        this.real = real;
    }
}
