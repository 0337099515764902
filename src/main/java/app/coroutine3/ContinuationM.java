/*
 * Resumption object for LiveLocationStore.e, holding only the resumed value and state word; each
 * resume re-enters e with null for e's other argument.
 */
package app.coroutine3;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationM extends ContinuationImpl
{
    public final LiveLocationStore owner;

    public ContinuationM(final LiveLocationStore owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        final Object e = this.owner.e(null, this);
        // A suspension marker from e is passed back unchanged; a finished result is passed through
        // ResultBox.box.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return ResultBox.box(e);
    }
}
