package io.sentry.internal.debugmeta;

/**
 * Two things a hub pairs under a kind: 13 the media pre-processor and the media optimization
 * config provider (app.injection.ServiceFactory 6).
 */
public final class TaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
