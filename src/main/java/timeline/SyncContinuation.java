/*
 * Continuation for ErrorReport.sync: when resumed it keeps the incoming value in result and calls
 * sync again, passing itself.
 */
package timeline;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorReport owner;

    public SyncContinuation(ErrorReport errorReport, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = errorReport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object sync = this.owner.sync(null, this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return sync == CoroutineSingletons.COROUTINE_SUSPENDED ? sync : ResultBox.box(sync);
    }
}
