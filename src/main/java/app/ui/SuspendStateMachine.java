/*
 * Continuation for the suspending fling call of OrientedNestedScroll. It keeps the state label, a
 * saved position and the last result, and when resumed it passes itself back to fling so the call
 * continues from the stored state.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int stateLabel;
    public final OrientedNestedScroll owner;
    public long resumePosition;
    public Object result;

    public SuspendStateMachine(OrientedNestedScroll owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the owner
        stateLabel |= 0x80000000;
        return owner.fling(0L, this);
    }
}
