/*
 * Continuation for ChildrenManager.refresh: on resume it stores the result, sets the sign bit of
 * label and calls refresh again with itself as the continuation.
 */
package app.session6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import manager.ChildrenManager;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChildrenManager owner;

    public StateContinuation(ChildrenManager childrenManager, ContinuationImpl completion) {
        super(completion);
        this.owner = childrenManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
