/*
 * Continuation for ErrorReport.refresh: when resumed it keeps the incoming value in result and
 * calls refresh again, passing itself.
 */
package timeline;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorReport owner;

    public RefreshContinuation(ErrorReport errorReport, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = errorReport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object refresh = this.owner.refresh(null, null, this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return refresh == CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : ResultBox.box(refresh);
    }
}
