/*
 * Resumable frame for TaggedDelegate.refresh: invokeSuspend stores the value it was resumed with,
 * sets the sign bit of label and calls refresh again with this frame as its continuation.
 */
package altatra;

import app.integration.TaggedDelegate;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedDelegate this$0;

    public RefreshContinuation(TaggedDelegate dispatchTarget, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dispatchTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refresh = this.this$0.refresh(this);
        // Only a finished result is wrapped by ResultBox.box. The suspension marker is returned
        // unchanged.
        return refresh == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : kotlinsupport.ResultBox.box(refresh);
    }
}
