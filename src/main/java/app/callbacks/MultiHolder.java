package app.callbacks;

/**
 * Two things a hub holds under a kind: 8 the strings and the build meta
 * (app.injection.ServiceFactory 20).
 */
public final class MultiHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
