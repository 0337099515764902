package app.state2;

import dev.zacsweers.metro.internal.Factory;

/**
 * The factory of the session controller's first mapper (app.services.ServiceFactory 1).
 */
public interface StateProvider extends Factory {
}
