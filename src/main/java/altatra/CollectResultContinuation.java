/*
 * Resumable frame for MatrixClient.collectResult: invokeSuspend stores the resume value, sets the
 * sign bit of label and calls collectResult again with this frame, boxing any result that is not
 * the suspension marker.
 */
package altatra;

import events.UserEvent;

public final class CollectResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * I$0, L$0 and L$1 hold an int, an object and a UserEvent that collectResult can read back
     * from this frame.
     */
    public int I$0;
    public Object L$0;
    public UserEvent L$1;
    public Object result;
    public int label;
    public final MatrixClient this$0;

    public CollectResultContinuation(MatrixClient matrixClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = matrixClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.collectResult(this);
        return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : kotlinsupport.ResultBox.box(value);
    }
}
