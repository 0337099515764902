/*
 * Resumable frame for MatrixClient.awaitResult: on resume it stores the incoming value in result,
 * sets the sign bit of label and calls awaitResult again, passing itself as the continuation.
 */
package altatra;

public final class AwaitResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MatrixClient this$0;

    public AwaitResultContinuation(MatrixClient matrixClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = matrixClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(this);
    }
}
