package io.sentry;

/**
 * Stand-in name: the crash reporter's ScopeCallback under the name io.sentry.a4_2; h0 is run, given
 * the scope as z0_2. It is the real ScopeCallback, so configureScope can run it.
 */
public interface a4_2 extends ScopeCallback {
    void h0(z0_2 scope);

    @Override
    default void run(IScope scope) {
        h0(new z0_2(scope));
    }
}
