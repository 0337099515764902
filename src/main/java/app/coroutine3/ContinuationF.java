/*
 * Resumption object for LiveLocationShareManager.f, which holds only the resumed value and state
 * word; each resume re-enters f with null and 0L for f's other arguments.
 */
package app.coroutine3;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl
{
    public final LiveLocationShareManager owner;

    public ContinuationF(final LiveLocationShareManager owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        final Object f = this.owner.f(null, 0L, this);
        // A suspension marker from f is returned as is; any finished result is passed through
        // ResultBox.box.
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return ResultBox.box(f);
    }
}
