package timeline;

import app.directory.TimelineHelper;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineContinuation extends ContinuationImpl {
    public int state;
    public List items;
    public Object result;
    public final TimelineHelper service;

    public TimelineContinuation(TimelineHelper timelineHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = timelineHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The result, suspension marker included, is returned without wrapping.
        return this.service.applyDiffs(null, this);
    }
}
