/*
 * Continuation for ErrorReport.update: when resumed it keeps the incoming value in result and
 * calls update again, passing itself.
 */
package timeline;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorReport owner;

    public UpdateContinuation(ErrorReport errorReport, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = errorReport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object update = this.owner.update(null, null, null, null, false, null, this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return update == CoroutineSingletons.COROUTINE_SUSPENDED ? update : ResultBox.box(update);
    }
}
