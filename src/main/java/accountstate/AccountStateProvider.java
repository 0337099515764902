package accountstate;

import dev.zacsweers.metro.Provider;

/**
 * What the notification permission's presenter factory reads: the providers of the permissions
 * presenter factory, the app's coroutine scope and the permission state, and the SDK level.
 */
public final class AccountStateProvider {
    public final Provider permissionsPresenterFactory;
    public final Provider appCoroutineScope;
    public final Provider permissionStateProvider;
    public final Provider buildVersionSdkIntProvider;

    public AccountStateProvider(Provider permissionsPresenterFactory, Provider appCoroutineScope, Provider permissionStateProvider,
            Provider buildVersionSdkIntProvider) {
        this.permissionsPresenterFactory = permissionsPresenterFactory;
        this.appCoroutineScope = appCoroutineScope;
        this.permissionStateProvider = permissionStateProvider;
        this.buildVersionSdkIntProvider = buildVersionSdkIntProvider;
    }
}
