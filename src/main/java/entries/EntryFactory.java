package entries;

import dev.zacsweers.metro.internal.Factory;

/**
 * The factories that src.notifications.NotificationComponentFactory reads its entries from (the
 * third to sixth factories of the timeline item content factory).
 */
public interface EntryFactory extends Factory {
}
