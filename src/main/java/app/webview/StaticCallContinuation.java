/*
 * Resumes the static ActiveCallManager.process: stores the resume value, sets label's sign bit,
 * and calls process with the held manager, a null middle argument and itself as continuation.
 */
package app.webview;

public final class StaticCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ActiveCallManager outer;
    public int label;

    public StaticCallContinuation(ActiveCallManager activeCallManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = activeCallManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActiveCallManager.process(this.outer, null, this);
    }
}
