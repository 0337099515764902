package io.sentry;

/**
 * Stand-in name: the crash reporter's Hint under the name io.sentry.g0_2, over a real hint (real);
 * b is get.
 */
public final class g0_2 {
    public final Hint real;

    public g0_2(Hint real) {
        this.real = real;
    }

    public Object b(String name) {
        return this.real.get(name);
    }
}
