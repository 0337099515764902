/*
 * Resumption state for MappingCollector.emit: invokeSuspend saves the resumed result, sets the
 * sign bit of continuationLabel and re-enters emit with this continuation.
 */
package session.invites;

import app.flow4.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public int continuationLabel;
    public final /* synthetic */ MappingCollector processor;
    public Object result;

    public RequestContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.processor = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        // The value emit returns is passed straight back without boxing.
        return this.processor.emit(null, this);
    }
}
