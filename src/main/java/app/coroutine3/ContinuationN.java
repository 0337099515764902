/*
 * Resumption object for LiveLocationStore.f, holding only the resumed value and state word; each
 * resume re-enters f with only this continuation.
 */
package app.coroutine3;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationN extends ContinuationImpl
{
    public final LiveLocationStore owner;

    public ContinuationN(final LiveLocationStore owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        final Object f = this.owner.f(this);
        // A suspension marker from f is passed back unchanged; a finished result is passed through
        // ResultBox.box.
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return ResultBox.box(f);
    }
}
