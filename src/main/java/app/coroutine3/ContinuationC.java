/*
 * Resumption object for the static LiveLocationShareManager.b, keeping an iterator, an int index
 * and the current h_2 entry across suspensions so b can continue where it stopped.
 */
package app.coroutine3;

import be0.h_2;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl
{
    public final LiveLocationShareManager owner;

    public ContinuationC(final LiveLocationShareManager owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;
    public Iterator iterator;
    public int index;
    public h_2 entry;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit so b treats this as a resume.
        this.state |= Integer.MIN_VALUE;
        return LiveLocationShareManager.b(this.owner, this);
    }
}
