/*
 * Carries the resume state for a suspended FlowSuspendFunction.run call. On resumption,
 * invokeSuspend stores the incoming result and sets the sign bit of label, which is the Kotlin
 * state-machine flag for a resumed call. It then calls run again with null and this continuation.
 */
package app.roomselect;

import app.flow.FlowSuspendFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomSelectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSuspendFunction suspendFunction;

    public RoomSelectContinuation(FlowSuspendFunction flowCollector, Continuation continuation) {
        super(continuation);
        this.suspendFunction = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object suspension) {
        this.result = suspension;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.run(null, this);
    }
}
