package io.sentry;

/**
 * Stand-in: a shrunk lambda class of the crash reporter under the name io.sentry.o6_2, holding its
 * kind (r) and the value it captured (s). Kind 2 holds a text view's Layout for the session
 * replay's text nodes (the library's AndroidTextLayout takes it from s).
 */
public final class o6_2 {
    public final int r;
    public final Object s;

    public o6_2(int r, Object s) {
        this.r = r;
        this.s = s;
    }
}
