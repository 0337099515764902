/*
 * Resumption object for LiveLocationStore.d, keeping a LiveLocationStore reference in holder
 * across suspensions; each resume calls d with only this continuation.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationL extends ContinuationImpl
{
    public final LiveLocationStore owner;

    public ContinuationL(final LiveLocationStore owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;
    public LiveLocationStore holder;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks the call as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
