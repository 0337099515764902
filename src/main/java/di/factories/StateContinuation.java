/*
 * Holds the suspended state of ContinuationRunner.execute. On resumption, invokeSuspend stores the
 * result and calls execute again with this object as its continuation.
 */
package di.factories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContinuationRunner owner;

    public StateContinuation(ContinuationRunner continuationRunner, ContinuationImpl completion) {
        super(completion);
        this.owner = continuationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the lower label bits survive unchanged.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
