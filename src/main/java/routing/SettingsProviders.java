package routing;

import dev.zacsweers.metro.Provider;

/**
 * What the push sync conditions read (app.push.work.SettingsFactory): the SDK level, the network
 * monitor and the feature flags, each resolved again when a condition is made.
 */
public final class SettingsProviders {
    public final Provider sdkIntProvider;
    public final Provider networkMonitor;
    public final Provider featureFlagService;

    public SettingsProviders(Provider sdkIntProvider, Provider networkMonitor, Provider featureFlagService) {
        this.sdkIntProvider = sdkIntProvider;
        this.networkMonitor = networkMonitor;
        this.featureFlagService = featureFlagService;
    }
}
