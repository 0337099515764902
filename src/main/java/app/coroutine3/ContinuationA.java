/*
 * Resumption object for LiveLocationShareManager.a, holding its owner, the value it was last
 * resumed with and a state word; each resume hands itself back to a.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl
{
    public final LiveLocationShareManager owner;

    public ContinuationA(final LiveLocationShareManager owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit of state lets a tell a resume from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return LiveLocationShareManager.a(this.owner, this);
    }
}
