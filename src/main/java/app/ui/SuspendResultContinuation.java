/*
 * Continuation object for the suspending Gestures.animate, which keeps that function's state
 * across suspension and re-enters it with the resumed result.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    public int stateBits;
    public DragState state;
    public boolean isLoading;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters animate with this object, so it continues from the state saved in these
        // fields.
        return Gestures.animate(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }
}
