/*
 * Resumption object for LiveLocationShareManager.g, keeping one int index across suspensions; each
 * resume re-enters g with null for g's other argument.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationH extends ContinuationImpl
{
    public final LiveLocationShareManager owner;

    public ContinuationH(final LiveLocationShareManager owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;
    public int index;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit tells g this is a resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
