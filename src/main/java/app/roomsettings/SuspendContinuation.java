package app.roomsettings;

import app.condition.StreamStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// continuation of StreamStage.emit
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamStage action;

    public SuspendContinuation(StreamStage coroutine, Continuation continuation) {
        super(continuation);
        this.action = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so emit continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.action.emit(null, this);
    }
}
