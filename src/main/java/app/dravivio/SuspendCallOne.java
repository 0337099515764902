/*
 * Resume frame for ResultCalls.fetchResult. It stores the value it is resumed with, sets the sign
 * bit of label, and calls fetchResult again with a null first argument and itself.
 */
package app.dravivio;

import kotlinsupport.ResultBox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallOne extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultCalls owner;

    public SuspendCallOne(ResultCalls owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetchResult(null, this);
        // The suspension marker is returned unwrapped so the caller stays suspended. Any other
        // value is boxed by ResultBox.box.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBox.box(value);
    }
}
