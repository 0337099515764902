/*
 * Carries the suspended state of ConsentManager.initialize as a Kotlin continuation, and resuming
 * it re-enters initialize with this same object.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStepOne extends ContinuationImpl {
    public Object result;
    /**
     * Resume point read by initialize, where the sign bit set in invokeSuspend marks an existing
     * continuation rather than a fresh call.
     */
    public int label;
    public final ConsentManager mConsentsManager;

    public ContinuationStepOne(final ConsentManager consentManager, final ContinuationImpl completion) {
        super(completion);
        this.mConsentsManager = consentManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.mConsentsManager.initialize(this);
    }
}
