/*
 * Resumable frame for MappingCollector.emit: invokeSuspend stores the resume value, sets the sign
 * bit of label and calls emit with a null value and this frame, returning the result unboxed.
 */
package altatra;

import app.flow4.MappingCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    /**
     * Unlike the other frames, it accepts any Continuation as its parent.
     */
    public EmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
