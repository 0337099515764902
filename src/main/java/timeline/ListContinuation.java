/*
 * Continuation for TimelineHelper.updateTimeline: resuming stores the incoming value, sets the
 * sign bit of flags and re-enters updateTimeline, passing itself.
 */
package timeline;

import app.directory.TimelineHelper;
import java.util.List;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public int flags;
    public List items;
    public int state;
    public Mutex cursor;
    public TimelineSyncTracker tracker;
    public int index;
    public Object result;
    public final TimelineHelper service;

    public ListContinuation(TimelineHelper timelineHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = timelineHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Returned without boxing, so COROUTINE_SUSPENDED and final results reach the caller
        // exactly as updateTimeline gives them.
        return this.service.updateTimeline(null, this);
    }
}
