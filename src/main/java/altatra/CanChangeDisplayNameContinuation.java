/*
 * Resumable frame for TaggedDelegate.canChangeDisplayName: invokeSuspend stores the resume value
 * in result, sets the sign bit of label and calls canChangeDisplayName again with this frame.
 */
package altatra;

import app.integration.TaggedDelegate;
import java.io.Serializable;

public final class CanChangeDisplayNameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedDelegate this$0;

    public CanChangeDisplayNameContinuation(TaggedDelegate dispatchTarget, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dispatchTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable canChangeDisplayName = this.this$0.canChangeDisplayName(this);
        // Only a non-suspended result is passed to ResultBox.box. COROUTINE_SUSPENDED goes back
        // unchanged, so the caller can still tell that the call is still pending.
        return canChangeDisplayName == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? canChangeDisplayName : kotlinsupport.ResultBox.box(canChangeDisplayName);
    }
}
