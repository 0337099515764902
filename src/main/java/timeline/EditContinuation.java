/*
 * Continuation for ErrorReport.edit: when resumed it keeps the incoming value in result and calls
 * edit again, passing itself.
 */
package timeline;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorReport owner;

    public EditContinuation(ErrorReport errorReport, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = errorReport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object edit = this.owner.edit(null, this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : ResultBox.box(edit);
    }
}
