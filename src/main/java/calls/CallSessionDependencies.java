package calls;

import app.webview.ActiveCallManager;

import clientfactory.RustMatrixClientFactory;

import clientprovider.MatrixClientProvider;

import clock.SystemClockProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import dispatchers.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineScope;

/**
 * Makes the factory of the SDK clients that the authentication service restores and logs in with.
 * The graph hands it eleven bindings; the client factory builds its clients on the app scope and
 * the dispatchers, their rooms reading the feature flags; the others (the cache directory, the session
 * store, the user agent, the client's context, the clock, analytics, the app preferences and the work manager
 * scheduler) stay here for what the client builder will read. Made by the second constructor, it
 * makes the app's active call manager instead.
 */
public final class CallSessionDependencies implements Factory {
    private final int kind;
    private Provider matrixClientProvider;
    private Provider cacheDirectory;
    private Provider appCoroutineScope;
    private Provider dispatchers;
    private Provider sessionStore;
    private Provider userAgentProvider;
    private Provider clientContext;
    private SystemClockProvider clock;
    private Provider analyticsService;
    private Provider featureFlagService;
    private Provider appPreferencesStore;
    private Provider workManagerScheduler;

    public CallSessionDependencies(Provider cacheDirectory, Provider appCoroutineScope, Provider dispatchers, Provider sessionStore,
            Provider userAgentProvider, Provider clientContext, SystemClockProvider clock, Provider analyticsService,
            Provider featureFlagService, Provider appPreferencesStore, Provider workManagerScheduler) {
        this.kind = 0;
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

    /**
     * The active call manager's shape: the context, the app scope, the call notification factory and
     * its image factory, the notification manager, the sessions' clients, the current call service,
     * the app foreground state, the image loader holder, the clock and the user push store factory.
     * The manager reads the sessions' clients, and rings in the context on the app scope.
     */
    public CallSessionDependencies(Provider context, Provider appCoroutineScope, Provider callNotificationFactory,
            Provider callNotificationImageFactory, Provider notificationManagerCompat, Provider matrixClientProvider,
            Provider currentCallService, Provider appForegroundStateService, Provider imageLoaderHolder, SystemClockProvider clock,
            Provider userPushStoreFactory) {
        this.kind = 1;
        this.matrixClientProvider = matrixClientProvider;
        this.clientContext = context;
        this.appCoroutineScope = appCoroutineScope;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new ActiveCallManager((MatrixClientProvider) matrixClientProvider.invoke(), (android.content.Context) clientContext.invoke(),
                    (CoroutineScope) appCoroutineScope.invoke());
        }
        return new RustMatrixClientFactory((CoroutineScope) appCoroutineScope.invoke(), (CoroutineDispatchers) dispatchers.invoke(),
                (featureflag.FeatureFlagService) featureFlagService.invoke());
    }
}
