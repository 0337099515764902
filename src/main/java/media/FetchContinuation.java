/*
 * Continuation for RetryAction.fetch: when resumed it keeps the incoming value in result and calls
 * fetch again, passing itself.
 */
package media;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RetryAction owner;

    public FetchContinuation(RetryAction retryAction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = retryAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.owner.fetch(null, null, null, false, this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return fetch == CoroutineSingletons.COROUTINE_SUSPENDED ? fetch : ResultBox.box(fetch);
    }
}
