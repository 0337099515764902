/*
 * Continuation for RetryAction.load: when resumed it keeps the incoming value in result and calls
 * load again, passing itself.
 */
package media;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RetryAction owner;

    public LoadContinuation(RetryAction retryAction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = retryAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object load = this.owner.load(null, 0L, 0L, this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : ResultBox.box(load);
    }
}
