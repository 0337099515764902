/*
 * Resumption object for LiveLocationStore.g, holding only the resumed value and state word; each
 * resume re-enters g with null for g's other two arguments.
 */
package app.coroutine3;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationO extends ContinuationImpl
{
    public final LiveLocationStore owner;

    public ContinuationO(final LiveLocationStore owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        final Object g = this.owner.g(null, null, this);
        // A suspension marker from g is passed back unchanged; a finished result is passed through
        // ResultBox.box.
        if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return g;
        }
        return ResultBox.box(g);
    }
}
