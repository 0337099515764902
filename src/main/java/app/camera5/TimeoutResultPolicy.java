/*
 * Applies a time limit to another policy's decision, replacing it with m0.m1.d once status.b comes
 * near the limit.
 */
package app.camera5;

public final class TimeoutResultPolicy implements m0.n1_2 {
    public final long timeout;
    public final m0.n1_2 delegate;

    public TimeoutResultPolicy(long j, m0.n1_2 policy) {
        pb0.j0_2.n("Timeout must be non-negative.", j >= 0);
        this.timeout = j;
        this.delegate = policy;
    }

    @Override
    public final long a() {
        return this.timeout;
    }

    @Override
    public final m0.m1 b(bd.b_2 status) {
        m0.m1 result = this.delegate.b(status);
        long j = this.timeout;
        // Stop once the next attempt would exceed the timeout
        if (j > 0 && status.b >= j - result.a) {
            return m0.m1.d;
        }
        return result;
    }
}
