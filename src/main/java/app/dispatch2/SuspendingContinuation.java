/*
 * Saved frame for DismissController.runEventLoop: on resume, invokeSuspend stores the result, sets
 * the sign bit of continuationLabel, and calls runEventLoop again with this same frame.
 */
package app.dispatch2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public Object result;

    public int continuationLabel;

    public me0.b_2 state;

    public final DismissController target;

    public SuspendingContinuation(DismissController target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.target.runEventLoop(this);
    }

}
