/*
 * Suspension state for RetryAction.run. invokeSuspend records the resumed value in result, sets
 * label's sign bit to mark a resumption, and calls run again with null and this object. This class
 * writes only result and label and never touches the public I$0 and flow slots itself.
 */
package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendPowerLevelsContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public FlowCollector flow;
    public final RetryAction owner;

    public SendPowerLevelsContinuation(RetryAction retryFlow, Continuation completion) {
        super(completion);
        this.owner = retryFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
