/*
 * Holds the suspended state of DismissedValue.awaitResult, so label, collectorJob and result
 * persist between suspensions. invokeSuspend stores the value it resumes with and sets the top bit
 * of label using Integer.MIN_VALUE. It then re-enters awaitResult with this same continuation.
 */
package app.biometric;

import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromptContinuation extends ContinuationImpl {
    public int label;
    public Job collectorJob;
    public Object result;
    public final DismissedValue owner;

    public PromptContinuation(DismissedValue owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }
}
