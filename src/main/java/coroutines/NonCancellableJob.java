/*
 * Provides a context element whose shared instance reports itself active and never reacts to
 * cancellation. Every child attachment or handler registration receives the one shared
 * NonDisposableHandle. Operations that would need a cancellation cause or a wait for completion
 * throw instead of returning. Callers must therefore not rely on them.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import coroutines.i1_2;
import coroutines.o_2;
import coroutines.s0_2;
import coroutines.u1_2;

/**
 * A job that is always active and can never be cancelled; every handle it hands out is a no-op.
 */
public final class NonCancellableJob extends kotlin.coroutines.AbstractCoroutineContextElement implements i1_2 {
    /**
     * The superclass stores the shared EmptyContext.UNCONFINED object as this element's context
     * key.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(EmptyContext.UNCONFINED);

    /**
     * Empty body, so a cancellation request with any cause, null included, changes nothing.
     */
    @Override
    public final void i(CancellationException cause) {
    }

    @Override
    public final o_2 T(u1_2 child) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Throws on every call, as do X and N below, so none of these three ever returns a value.
     */
    @Override
    public final n30.b_2 O0() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final s0_2 J(kotlin.jvm.functions.Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException X() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final s0_2 Y0(boolean firstFlag, boolean secondFlag, b50.y_2 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Returns false on every call, while isActive always returns true: there is no not-yet-started
     * phase to leave.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object N(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final yd0.h_2 F() {
        return yd0.d_2.a;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean T0() {
        return false;
    }

    public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
