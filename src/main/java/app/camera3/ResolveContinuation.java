/*
 * Holds the suspended state of Initializer.resolve: label, the last result and a saved x_2 mutex.
 * Resuming stores the result, flags label and re-enters resolve with only this continuation.
 */
package app.camera3;

import hb0.x_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public x_2 mutex;
    public Object result;
    public final Initializer outer;

    public ResolveContinuation(Initializer outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolve(this);
    }
}
