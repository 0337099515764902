package wrappers;

import app.directory.TimelineHelper;

/**
 * Made once by the room graph over the timeline helper that formats the room's timeline items.
 */
public final class TimelineItemWrapper {
    public final TimelineHelper timelineHelper;

    public TimelineItemWrapper(TimelineHelper timelineHelper) {
        this.timelineHelper = timelineHelper;
    }
}
