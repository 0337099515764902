package calls;

import clientfactory.RustMatrixClientFactory;

import clock.SystemClockProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import dispatchers.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineScope;

/**
 * Makes the factory of the SDK clients that the authentication service restores and logs in with.
 * The graph hands it eleven bindings; the client factory builds its clients on the app scope and
 * the dispatchers, the others (the cache directory, the session store, the user agent, the client's
 * context, the clock, analytics, the feature flags, the app preferences and the work manager
 * scheduler) stay here for what the client builder will read.
 */
public final class CallSessionDependencies implements Factory {
    private final Provider cacheDirectory;
    private final Provider appCoroutineScope;
    private final Provider dispatchers;
    private final Provider sessionStore;
    private final Provider userAgentProvider;
    private final Provider clientContext;
    private final SystemClockProvider clock;
    private final Provider analyticsService;
    private final Provider featureFlagService;
    private final Provider appPreferencesStore;
    private final Provider workManagerScheduler;

    public CallSessionDependencies(Provider cacheDirectory, Provider appCoroutineScope, Provider dispatchers, Provider sessionStore,
            Provider userAgentProvider, Provider clientContext, SystemClockProvider clock, Provider analyticsService,
            Provider featureFlagService, Provider appPreferencesStore, Provider workManagerScheduler) {
        this.cacheDirectory = cacheDirectory;
        this.appCoroutineScope = appCoroutineScope;
        this.dispatchers = dispatchers;
        this.sessionStore = sessionStore;
        this.userAgentProvider = userAgentProvider;
        this.clientContext = clientContext;
        this.clock = clock;
        this.analyticsService = analyticsService;
        this.featureFlagService = featureFlagService;
        this.appPreferencesStore = appPreferencesStore;
        this.workManagerScheduler = workManagerScheduler;
    }

    @Override
    public Object invoke() {
        return new RustMatrixClientFactory((CoroutineScope) appCoroutineScope.invoke(), (CoroutineDispatchers) dispatchers.invoke());
    }
}
