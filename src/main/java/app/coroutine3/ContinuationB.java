/*
 * Keeps the suspended state of LiveLocationShareManager.c: besides the resumed value and state
 * word it stores an iterator, a Room, a key string and two ints, so c can carry on its iteration
 * after each suspension.
 */
package app.coroutine3;

import app.rooms.Room;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl
{
    public final LiveLocationShareManager owner;

    public ContinuationB(final LiveLocationShareManager owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;
    public Iterator iterator;
    public Room room;
    public String key;
    public int index;
    public int step;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit first so c reads this as a resume; null goes in for c's other
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
