/*
 * Resumption object for LiveLocationShareManager.e, keeping a flag, a key string and an h_2 entry
 * across suspensions; each resume re-enters e with null for e's other arguments.
 */
package app.coroutine3;

import be0.h_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl
{
    public final LiveLocationShareManager owner;

    public ContinuationE(final LiveLocationShareManager owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;
    public boolean flag;
    public String key;
    public h_2 entry;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks this as a resume for e.
        this.state |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
