/*
 * Stateless shared handle whose methods have no effect. It reports no parent and returns false for
 * any cause. NonCancellableJob returns INSTANCE from each of its registration methods.
 */
package coroutines;

import coroutines.i1_2;
import coroutines.o_2;
import coroutines.s0_2;

public final class NonDisposableHandle implements s0_2, o_2 {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final i1_2 getParent() {
        return null;
    }

    @Override
    public final void a() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final boolean b(Throwable cause) {
        return false;
    }
}
