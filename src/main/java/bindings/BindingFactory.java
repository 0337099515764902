package bindings;

import dev.zacsweers.metro.internal.Factory;

/**
 * The factory of the session controller's second mapper (app.services.ServiceFactory 1).
 */
public interface BindingFactory extends Factory {
}
