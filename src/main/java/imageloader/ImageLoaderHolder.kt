package imageloader

import altatra.MatrixClient
import app.listeners.ListenerRegistry
import app.subscribers.SubscriberEntry
import app.util2.AppHelper
import coil3.ImageLoader

/**
 * Holds the image loader of each logged-in session, made by [factory]; the sessions are followed
 * through [sessionObserver], and a session's loader is dropped when the session goes away.
 */
class ImageLoaderHolder(private val factory: AppHelper, private val sessionObserver: ListenerRegistry) : SubscriberEntry {
    private val loaders = HashMap<String, ImageLoader>()

    init {
        sessionObserver.addListener(this)
    }

    /** The session's image loader, over its media loader, made once per session. */
    fun get(client: MatrixClient): ImageLoader = synchronized(loaders) {
        loaders.getOrPut(client.sessionId) { factory.createMediaLoader(client.mediaLoader()) }
    }

    override suspend fun onSessionRemoved(sessionId: String, wasLastSession: Boolean) {
        synchronized(loaders) { loaders.remove(sessionId) }
    }
}
