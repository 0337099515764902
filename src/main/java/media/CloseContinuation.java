/*
 * Continuation for DefaultAction.close: when resumed it stores the incoming value and calls close
 * again, passing itself.
 */
package media;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DefaultAction owner;

    public CloseContinuation(DefaultAction defaultAction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = defaultAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object close = this.owner.close(null, this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return close == CoroutineSingletons.COROUTINE_SUSPENDED ? close : ResultBox.box(close);
    }
}
