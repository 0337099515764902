package clearcache

import altatra.MatrixClient
import app.warmup.CacheWarmer
import dev.zacsweers.metro.Provider
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import session.SessionHolder
import sessionstore.SessionStore
import store.StoreRegistry

/**
 * The use case that clears the app's caches (ClearCacheUseCaseFactory 1), the developer settings' Clear cache: the
 * context, the session's client, the dispatchers, the cache service, the OkHttp client, the push service, the seen
 * invites store and the active rooms. [invoke] empties the session's cache folder (CacheWarmer 1), the client's caches
 * with its sync started again (CacheWarmer 2) and the HTTP cache, then reads the session's profile again (CacheWarmer's
 * default kind).
 */
class ClearCacheUseCase(
    @JvmField val context: Provider<*>,
    @JvmField val matrixClient: Provider<*>,
    @JvmField val coroutineDispatchers: Provider<*>,
    @JvmField val cacheService: Provider<*>,
    @JvmField val okHttpClient: Provider<*>,
    @JvmField val pushService: Provider<*>,
    @JvmField val seenInvitesStore: Provider<*>,
    @JvmField val activeRoomsHolder: Provider<*>,
) {
    /** Clears the caches of the session, whose stores the [sessionStore] records. */
    suspend operator fun invoke(sessionStore: SessionStore) {
        val io = (coroutineDispatchers() as CoroutineDispatchers).io
        val session = SessionHolder(null)
        session.client = matrixClient() as MatrixClient
        session.stores = StoreRegistry(sessionStore, io)
        CacheWarmer(session, 1).run()
        CacheWarmer(session, 2).run()
        withContext(io) { (okHttpClient() as OkHttpClient).cache?.evictAll() }
        CacheWarmer(session, 0).run()
    }
}
