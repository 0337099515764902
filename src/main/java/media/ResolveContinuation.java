/*
 * Continuation for RetryAction.resolve: when resumed it keeps the incoming value in result and
 * calls resolve again, passing itself.
 */
package media;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RetryAction owner;

    public ResolveContinuation(RetryAction retryAction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = retryAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object resolve = this.owner.resolve(null, this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return resolve == CoroutineSingletons.COROUTINE_SUSPENDED ? resolve : ResultBox.box(resolve);
    }
}
