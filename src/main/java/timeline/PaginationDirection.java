package timeline;

/** Which way a timeline loads more events (androidx.lifecycle.q_2 25: older ones; the media viewer's loading pages, timeline.TimelineItemsLoader: either way). */
public enum PaginationDirection {
    BACKWARDS,
    FORWARDS
}
