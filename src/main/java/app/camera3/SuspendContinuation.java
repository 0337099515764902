/*
 * Continuation for a suspended FlowCollector.collect call: once resumed, it stores the result and
 * re-enters collect, passing itself.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final FlowCollector flow;
    public int labelBits;

    public SuspendContinuation(FlowCollector flowCollector, ContinuationImpl completion) {
        super(completion);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so collect can tell a resumed call from
        // a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(this);
    }
}
