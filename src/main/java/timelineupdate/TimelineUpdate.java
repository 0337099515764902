package timelineupdate;

/** One update of a room's timeline, as timeline.TimelineSyncTracker reads them. */
public interface TimelineUpdate {
}
