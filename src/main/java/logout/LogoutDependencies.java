package logout;

import app.flow4.SessionTracker;

import cache.CacheService;

import orchestration.AuthSyncCoordinator;

import sessionstore.SessionStore;

/**
 * What the root node is handed for a session's logout (app.settings.DiagnosticPushProvider 1): the
 * session store, the cache service, the client provider, the image loader holder and the session
 * preferences store factory, as the graph shares them.
 */
public final class LogoutDependencies {
    public final SessionStore sessionStore;
    public final CacheService cacheService;
    public final AuthSyncCoordinator matrixSessionCache;
    // An imageloader.ImageLoaderHolder; typed loosely until that class is in the build.
    public final Object imageLoaderHolder;
    public final SessionTracker sessionPreferencesStoreFactory;

    public LogoutDependencies(SessionStore sessionStore, CacheService cacheService, AuthSyncCoordinator matrixSessionCache, Object imageLoaderHolder, SessionTracker sessionPreferencesStoreFactory) {
        this.sessionStore = sessionStore;
        this.cacheService = cacheService;
        this.matrixSessionCache = matrixSessionCache;
        this.imageLoaderHolder = imageLoaderHolder;
        this.sessionPreferencesStoreFactory = sessionPreferencesStoreFactory;
    }
}
