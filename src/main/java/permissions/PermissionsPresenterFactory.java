/*
 * Creates a DefaultPermissionsPresenter for a given permission name, drawing a store and an
 * actions object from the injected providers.
 */
package permissions;

import actions.PermissionActions;
import hb0.k_2;
import shape.ProviderHelper;
import injection.PermissionsProviders;

public final class PermissionsPresenterFactory {
    public final PermissionsProviders providers;

    public PermissionsPresenterFactory(PermissionsProviders providers) {
        this.providers = providers;
    }

    public final DefaultPermissionsPresenter createPresenter(String permissionName) {
        PermissionsProviders providers = this.providers;
        // Both providers are invoked on every createPresenter call, so whether presenters share a
        // store depends on the providers. Each value is passed to k_2.g with its label before the
        // presenter is built.
        PermissionsStore store = (PermissionsStore) providers.storeProvider.invoke();
        ProviderHelper providerHelper = new ProviderHelper(0);
        PermissionActions permissionActions = (PermissionActions) providers.actionsProvider.invoke();
        k_2.g("permissionsStore", store);
        k_2.g("permissionActions", permissionActions);
        return new DefaultPermissionsPresenter(
            permissionName,
            store,
            providerHelper,
            permissionActions);
    }
}
