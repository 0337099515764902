/*
 * Continuation for DefaultAction.save: when resumed it keeps the incoming value in result and
 * calls save again, passing itself.
 */
package media;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DefaultAction owner;

    public SaveContinuation(DefaultAction defaultAction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = defaultAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object save = this.owner.save(false, this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return save == CoroutineSingletons.COROUTINE_SUSPENDED ? save : ResultBox.box(save);
    }
}
