/*
 * Resumable frame for MatrixClient.queryResult: invokeSuspend stores the resume value in result,
 * sets the sign bit of label and calls queryResult again with this frame.
 */
package altatra;

public final class QueryResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MatrixClient this$0;

    public QueryResultContinuation(MatrixClient matrixClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = matrixClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.queryResult(this);
        // COROUTINE_SUSPENDED is returned unchanged. Other values go through ResultBox.box.
        return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : kotlinsupport.ResultBox.box(value);
    }
}
