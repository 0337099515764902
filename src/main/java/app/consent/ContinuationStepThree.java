/*
 * Carries the suspended state of ConsentManager.updateCategory as a Kotlin continuation, and
 * resuming it re-enters updateCategory with this same object.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStepThree extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ConsentManager mConsentsManager;

    public ContinuationStepThree(final ConsentManager consentManager, final ContinuationImpl completion) {
        super(completion);
        this.mConsentsManager = consentManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored before re-entry so that updateCategory can read the value delivered by the
        // suspension it was waiting on.
        this.result = result;
        // Flag the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.mConsentsManager.updateCategory(null, false, this);
    }
}
