/*
 * Holds resume state for a suspending emit on MappingFlowCollector. On resumption, invokeSuspend
 * stores the result, sets the sign bit of label, and calls emit again with itself as the
 * continuation.
 */
package app.catchup;

import kotlin.coroutines.Continuation;

import app.room.composer.MappingFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatchUpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector transaction;

    public CatchUpContinuation(MappingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.transaction = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transaction.emit(null, this);
    }
}
