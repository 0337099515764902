package timelineitem;

/** Where a timeline item came from; timeline.TimelineSyncTracker counts those from a sync. */
public enum ItemKind {
    SYNC,
}
