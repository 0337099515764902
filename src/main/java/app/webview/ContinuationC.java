/*
 * Stores the resume value and flags label with its sign bit, then re-enters SuspendWrapper.a on
 * the same wrapper with a null first argument and this object as continuation.
 */
package app.webview;

import app.flow2.SuspendWrapper;

public final class ContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SuspendWrapper outer;
    public int label;

    public ContinuationC(SuspendWrapper suspendWrapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}
