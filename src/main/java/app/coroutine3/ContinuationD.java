/*
 * Holds what LiveLocationShareManager.d needs across suspensions: a room id, a Room, a
 * Serializable cache key and a ConcurrentHashMap named pages, plus the resumed value and state
 * word. Each resume re-enters d and passes d's result back to the caller.
 */
package app.coroutine3;

import app.rooms.Room;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl
{
    public final LiveLocationShareManager owner;

    public ContinuationD(final LiveLocationShareManager owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public Object result;
    public int state;
    public String roomId;
    public Room room;
    public Serializable cacheKey;
    public ConcurrentHashMap pages;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        final Object d = this.owner.d(null, null, this);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller keeps waiting; any
        // other result from d goes through ResultBox.box before it is returned.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return ResultBox.box(d);
    }
}
