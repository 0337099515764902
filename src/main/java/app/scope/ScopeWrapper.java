package app.scope;

/**
 * A value the providers hub wraps by kind: 5 the device info node's presenter over the device
 * info service (di.providers.ProvidersFactory 7).
 */
public final class ScopeWrapper {
    public final int kind;
    public final Object value;

    public ScopeWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
