package receivers;

import clock.SystemClockProvider;

import dev.zacsweers.metro.Provider;

/**
 * The bindings of the call screen's presenter, as the app graph hands them for ElementCallActivity:
 * the call widget provider, the user agent, the clock, the dispatchers, the sessions' clients, the
 * screen tracker, the active call manager, the app foreground state, the session preferences, the
 * feature flags and the app scope.
 */
public final class CallScreenDependencies {
    public final Provider callWidgetProvider;
    public final Provider userAgentProvider;
    public final SystemClockProvider clock;
    public final Provider dispatchers;
    public final Provider matrixClientsProvider;
    public final Provider screenTracker;
    public final Provider activeCallManager;
    public final Provider appForegroundStateService;
    public final Provider sessionPreferencesStoreFactory;
    public final Provider featureFlagService;
    public final Provider appCoroutineScope;

    public CallScreenDependencies(Provider callWidgetProvider, Provider userAgentProvider, SystemClockProvider clock, Provider dispatchers,
            Provider matrixClientsProvider, Provider screenTracker, Provider activeCallManager, Provider appForegroundStateService,
            Provider sessionPreferencesStoreFactory, Provider featureFlagService, Provider appCoroutineScope) {
        this.callWidgetProvider = callWidgetProvider;
        this.userAgentProvider = userAgentProvider;
        this.clock = clock;
        this.dispatchers = dispatchers;
        this.matrixClientsProvider = matrixClientsProvider;
        this.screenTracker = screenTracker;
        this.activeCallManager = activeCallManager;
        this.appForegroundStateService = appForegroundStateService;
        this.sessionPreferencesStoreFactory = sessionPreferencesStoreFactory;
        this.featureFlagService = featureFlagService;
        this.appCoroutineScope = appCoroutineScope;
    }
}
