package timeline;

import app.directory.TimelineHelper;
import java.util.List;
import xa0.c_2;

public final class TimelineContinuation extends c_2 {
    public int state;
    public List items;
    public Object result;
    public final TimelineHelper service;

    public TimelineContinuation(TimelineHelper timelineHelper, c_2 continuationImpl) {
        super(continuationImpl);
        this.service = timelineHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here state carries the resume bit; the result of applyDiffs, suspend marker included, is
        // returned without wrapping.
        this.state |= Integer.MIN_VALUE;
        return this.service.applyDiffs(null, this);
    }
}
