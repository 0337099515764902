/*
 * Holds the suspended state of NavigationHandler.fetch, which is static and takes the handler
 * first. On resume it keeps the result, flags label and calls fetch again with the handler, nulls
 * and itself.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final NavigationHandler outer;
    public Object result;

    public FetchContinuation(NavigationHandler outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return NavigationHandler.fetch(this.outer, null, null, this);
    }
}
