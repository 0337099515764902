package dismiss;

import dev.zacsweers.metro.internal.Factory;

/**
 * The factory that src.notifications.NotificationComponentFactory reads its dismiss controller from
 * (the first factory of the timeline item content factory).
 */
public interface DismissControllerFactory extends Factory {
}
