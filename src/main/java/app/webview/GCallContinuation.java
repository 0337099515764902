/*
 * Continuation for ActiveCallManager.onCallInput, with flow and input fields alongside result and
 * label; invokeSuspend stores the resume value, sets label's sign bit and re-enters onCallInput
 * with a null argument.
 */
package app.webview;

import io.element.android.features.call.api.CallType;

public final class GCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ue0.c_2 flow;
    public CallType input;
    public Object result;
    public int label;
    public final ActiveCallManager outer;

    public GCallContinuation(ActiveCallManager outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.onCallInput(null, this);
    }
}
