/*
 * Continuation for ErrorReport.toggle: when resumed it keeps the incoming value in result and
 * calls toggle again, passing itself.
 */
package timeline;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorReport owner;

    public ToggleContinuation(ErrorReport errorReport, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = errorReport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object toggle = this.owner.toggle(null, null, null, null, false, this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return toggle == CoroutineSingletons.COROUTINE_SUSPENDED ? toggle : ResultBox.box(toggle);
    }
}
