/*
 * Builds an AppHelper for a given owner string from services supplied on demand. Each create call
 * invokes the three provider functions afresh and runs a null check on each result. It then stores
 * the owner, the network monitor and the feature flag service in a new helper's owner, store and
 * holder fields.
 */
package app.push.work;

import featureflag.FeatureFlagService;
import intrinsics.Intrinsics;
import app.network.NetworkMonitor;
import routing.SettingsProviders;
import sdk.SdkIntProvider;
import app.util2.AppHelper;

public final class SettingsFactory {
    public final SettingsProviders providers;

    public SettingsFactory(final SettingsProviders providers) {
        this.providers = providers;
    }

    public final AppHelper create(final String owner) {
        final SettingsProviders providers = this.providers;
        // Each invoke result is cast to its service type; a wrong type throws ClassCastException
        // before the null checks run.
        final SdkIntProvider sdkIntProvider = (SdkIntProvider) providers.sdkIntProvider.invoke();
        final NetworkMonitor networkMonitor = (NetworkMonitor) providers.networkMonitor.invoke();
        final FeatureFlagService featureFlagService = (FeatureFlagService) providers.featureFlagService.invoke();
        Intrinsics.checkParameterNotNull("buildVersionSdkIntProvider", (Object)sdkIntProvider);
        Intrinsics.checkParameterNotNull("networkMonitor", (Object)networkMonitor);
        Intrinsics.checkParameterNotNull("featureFlagService", (Object)featureFlagService);
        // A new helper is made on every call, so two callers never share one helper's owner or
        // services.
        final AppHelper appHelper = new AppHelper();
        appHelper.owner = owner;
        appHelper.store = networkMonitor;
        appHelper.holder = featureFlagService;
        return appHelper;
    }
}
