/*
 * Continuation for DefaultAction.run: when resumed it keeps the incoming value in result and calls
 * run again, passing itself.
 */
package media;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DefaultAction owner;

    public RunContinuation(DefaultAction defaultAction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = defaultAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object run = this.owner.run(this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : ResultBox.box(run);
    }
}
