/*
 * Continuation that drives the owner's suspending w call. On resume it keeps the result, sets
 * label's top bit and calls w with two null arguments and itself. Non-suspended results are boxed.
 */
package app.communicate.api;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinsupport.ResultBox;

public final class ResetContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final io.sentry.internal.debugmeta.c_2 owner;

    public ResetContinuation(io.sentry.internal.debugmeta.c_2 child, ContinuationImpl completion) {

        super(completion);
        owner = child;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        result = obj;
        label |= 0x80000000;
        Object obj2 = owner.w(null, null, this);
        return (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED)
            ? obj2
            : ResultBox.box(obj2);
    }
}
