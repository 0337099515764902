package io.sentry;

/**
 * Stand-in name: the crash reporter's IScope under the name io.sentry.z0_2, over a real scope (real);
 * M is withPropagationContext, l setReplayId, N getScreen, O withTransaction.
 */
public final class z0_2 {
    public final IScope real;

    public z0_2(IScope real) {
        this.real = real;
    }

    public PropagationContext M(Scope.IWithPropagationContext callback) {
        return this.real.withPropagationContext(callback);
    }

    public void l(io.sentry.protocol.SentryId replayId) {
        this.real.setReplayId(replayId);
    }

    public String N() {
        return this.real.getScreen();
    }

    public void O(Scope.IWithTransaction callback) {
        this.real.withTransaction(callback);
    }
}
