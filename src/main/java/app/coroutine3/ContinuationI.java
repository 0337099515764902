/*
 * Resumption object for LiveLocationShareManager.h, holding only the resumed value and state word;
 * each resume re-enters h with null for h's other argument.
 */
package app.coroutine3;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl
{
    public final LiveLocationShareManager owner;

    public ContinuationI(final LiveLocationShareManager owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        final Object h = this.owner.h(null, this);
        // COROUTINE_SUSPENDED goes back untouched so the caller stays suspended; any other result
        // from h is passed through ResultBox.box.
        if (h == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return h;
        }
        return ResultBox.box(h);
    }
}
