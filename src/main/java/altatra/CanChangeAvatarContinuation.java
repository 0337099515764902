/*
 * Resumable frame for TaggedDelegate.canChangeAvatar: invokeSuspend records the value it was
 * resumed with, sets the sign bit of label and calls canChangeAvatar again with this frame.
 */
package altatra;

import app.integration.TaggedDelegate;
import java.io.Serializable;

public final class CanChangeAvatarContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedDelegate this$0;

    public CanChangeAvatarContinuation(TaggedDelegate dispatchTarget, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dispatchTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable canChangeAvatar = this.this$0.canChangeAvatar(this);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller sees the suspension.
        // Any other Serializable result goes through ResultBox.box.
        return canChangeAvatar == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? canChangeAvatar : kotlinsupport.ResultBox.box(canChangeAvatar);
    }
}
