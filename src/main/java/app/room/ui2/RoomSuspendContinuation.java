/*
 * Coroutine continuation for StreamStage.emit. It keeps the invoker, the last resumed result and a
 * label word, and re-enters emit with itself when resumed.
 */
package app.room.ui2;

import app.condition.StreamStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomSuspendContinuation extends ContinuationImpl {

    public final StreamStage invoker;
    public Object result;
    public int labelBits;

    public RoomSuspendContinuation(StreamStage invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before calling emit again with this same continuation
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
