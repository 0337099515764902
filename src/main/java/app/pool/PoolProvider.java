package app.pool;

/**
 * A value the providers hub makes by kind and hands on (di.providers.ProvidersFactory 12 makes
 * kind 3, one for each resolver it builds).
 */
public final class PoolProvider {
    public final int kind;

    public PoolProvider(int kind) {
        this.kind = kind;
    }
}
