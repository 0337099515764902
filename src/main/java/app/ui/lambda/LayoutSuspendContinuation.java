/*
 * Suspension state for c2.e0_2.d. invokeSuspend stores the resumed value in value, not in the
 * h1_2-typed result, and sets label's sign bit to mark a resumption. It then calls d again with
 * two nulls and this object. step holds a SuspendLambda alongside.
 */
package app.ui.lambda;

import app.layout.h1_2;

public final class LayoutSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public kotlin.coroutines.jvm.internal.SuspendLambda step;
    public h1_2 result;
    public Object value;
    public final c2.e0_2 owner;

    public LayoutSuspendContinuation(c2.e0_2 layoutPhase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = layoutPhase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
