/*
 * Wraps the ProviderWrapper that LinkNewMobileNode invokes to get its handler.
 */
package sm;

public final class PresenterFactoryHolder {
    public final app.lifecycle.ProviderWrapper factory;

    public PresenterFactoryHolder(app.lifecycle.ProviderWrapper factory) {
        this.factory = factory;
    }
}
