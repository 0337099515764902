/*
 * Holds the suspended state of Initializer.configure: label, the last resume result and a saved
 * x_2 mutex. On resume it stores the result, flags label and re-enters configure with itself as
 * continuation.
 */
package app.camera3;

import hb0.x_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigureContinuation extends ContinuationImpl {
    public int label;
    public x_2 mutex;
    public Object result;
    public final Initializer outer;

    public ConfigureContinuation(Initializer outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the resumed configure takes its saved state from
        // this continuation instead.
        return this.outer.configure(null, null, null, null, null, this);
    }
}
