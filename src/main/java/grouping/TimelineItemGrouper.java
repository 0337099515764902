package grouping;

/**
 * Puts a room timeline's items that are shown together into groups. The room graph keeps one for the
 * life of the room graph and hands it to the timeline's items factory.
 */
public final class TimelineItemGrouper {
}
