package injection;

import dev.zacsweers.metro.Provider;

/**
 * The providers of a permissions presenter: its store and the permission actions.
 * permissions.PermissionsPresenterFactory reads both on each presenter it makes.
 */
public final class PermissionsProviders {
    public final Provider storeProvider;
    public final Provider actionsProvider;

    public PermissionsProviders(Provider storeProvider, Provider actionsProvider) {
        this.storeProvider = storeProvider;
        this.actionsProvider = actionsProvider;
    }
}
