package grouping;

import dev.zacsweers.metro.internal.Factory;

/**
 * The factory that src.notifications.NotificationComponentFactory reads its notification group from
 * (the second factory of the timeline item content factory).
 */
public interface GroupFactory extends Factory {
}
