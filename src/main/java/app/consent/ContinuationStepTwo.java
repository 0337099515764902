/*
 * Carries the suspended state of ConsentManager.updateOptOut as a Kotlin continuation, and
 * resuming it re-enters updateOptOut with this same object.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStepTwo extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ConsentManager mConsentsManager;

    public ContinuationStepTwo(final ConsentManager consentManager, final ContinuationImpl completion) {
        super(completion);
        this.mConsentsManager = consentManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        // Whatever updateOptOut returns, either a suspension marker or a final value, goes
        // straight back to the coroutine machinery in ContinuationImpl.
        return this.mConsentsManager.updateOptOut(false, this);
    }
}
