package grouping;

import dev.zacsweers.metro.internal.Factory;

/**
 * Makes a room's {@link TimelineItemGrouper}; the room graph keeps the first one made.
 */
public enum TimelineItemGrouperFactory implements Factory<TimelineItemGrouper> {
    INSTANCE;

    @Override
    public TimelineItemGrouper invoke() {
        return new TimelineItemGrouper();
    }
}
