package store

import kotlinx.coroutines.CoroutineDispatcher
import sessionstore.SessionStore
import java.io.File

/**
 * The sessions' local stores (app.warmup.CacheWarmer 1): [factory] opens the store of a session, its
 * cache folder as the session store recorded it at sign-in, whose work runs on [dispatcher].
 */
class StoreRegistry(sessionStore: SessionStore, @JvmField val dispatcher: CoroutineDispatcher) {
    @JvmField val factory = Factory(sessionStore, dispatcher)

    class Factory(private val sessionStore: SessionStore, private val dispatcher: CoroutineDispatcher) {
        /** The store of the session [sessionId]; a session with no record has its cache nowhere. */
        suspend fun forSession(sessionId: String): Store =
            Store(sessionStore.getSession(sessionId)?.cachePath?.let(::File), dispatcher)
    }

    /** A session's cache folder ([directory]). */
    class Store(@JvmField val directory: File?, @JvmField val dispatcher: CoroutineDispatcher) {
        /** Deletes what the folder holds; with [recreate] the folder is there again, empty, afterwards. */
        fun clear(recreate: Boolean) {
            val folder = directory ?: return
            folder.deleteRecursively()
            if (recreate) folder.mkdirs()
        }
    }
}
