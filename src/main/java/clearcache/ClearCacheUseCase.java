package clearcache;

import dev.zacsweers.metro.Provider;

/**
 * The use case that clears the app's caches (ClearCacheUseCaseFactory 1): the context, the session's
 * client, the dispatchers, the cache service, the OkHttp client, the push service, the seen invites
 * store and the active rooms. No reader calls it yet.
 */
public final class ClearCacheUseCase {
    public final Provider context;
    public final Provider matrixClient;
    public final Provider coroutineDispatchers;
    public final Provider cacheService;
    public final Provider okHttpClient;
    public final Provider pushService;
    public final Provider seenInvitesStore;
    public final Provider activeRoomsHolder;

    public ClearCacheUseCase(Provider context, Provider matrixClient, Provider coroutineDispatchers, Provider cacheService,
            Provider okHttpClient, Provider pushService, Provider seenInvitesStore, Provider activeRoomsHolder) {
        this.context = context;
        this.matrixClient = matrixClient;
        this.coroutineDispatchers = coroutineDispatchers;
        this.cacheService = cacheService;
        this.okHttpClient = okHttpClient;
        this.pushService = pushService;
        this.seenInvitesStore = seenInvitesStore;
        this.activeRoomsHolder = activeRoomsHolder;
    }
}
