/*
 * Holds the suspended state of a call into the fetcher's invoke. When resumed, it saves the
 * incoming value in result, flags label, and calls invoke again with itself as the continuation.
 */
package app.coil3;

import app.flow5.FlowLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowLambda fetcher;

    public FetchContinuation(FlowLambda flowLambda, Continuation continuation) {
        super(continuation);
        this.fetcher = flowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.invoke(null, this);
    }
}
