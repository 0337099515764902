/*
 * Keeps a StateCollector's suspended state: invokeSuspend stores the resume value in result, sets
 * label's sign bit and calls emit again with a null item and this continuation.
 */
package app.webview;

public final class ContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final app.constraints.StateCollector outer;
    public int label;

    public ContinuationD(app.constraints.StateCollector outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
