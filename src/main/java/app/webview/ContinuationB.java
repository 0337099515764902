/*
 * Keeps a StreamStage's suspended emit call: invokeSuspend saves the resume value in result, sets
 * the sign bit of label, and calls emit again with a null item and this continuation.
 */
package app.webview;

import app.condition.StreamStage;

// Continuation adapter for StreamStage.emit()
public final class ContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final StreamStage outer;
    public int label;

    public ContinuationB(StreamStage streamStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = streamStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
