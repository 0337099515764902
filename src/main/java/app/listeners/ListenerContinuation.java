/*
 * Continuation for StreamStage.emit: on resume it stores the result, sets the sign bit of result
 * so emit can tell it is being resumed, and calls emit again with itself.
 */
package app.listeners;

import app.condition.StreamStage;

public final class ListenerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamStage api;
    public Object value;
    public int result;

    public ListenerContinuation(StreamStage streamStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = streamStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.api.emit(null, this);
    }
}
