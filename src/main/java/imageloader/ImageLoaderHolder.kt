package imageloader

import altatra.MatrixClient
import app.listeners.ListenerRegistry
import app.util2.AppHelper
import coil3.ImageLoader

/**
 * Holds the image loader of each logged-in session, made by [factory]; the sessions are followed
 * through [sessionObserver].
 */
class ImageLoaderHolder(private val factory: AppHelper, private val sessionObserver: ListenerRegistry) {
    private val loaders = HashMap<String, ImageLoader>()

    /** The session's image loader, over its media loader, made once per session. */
    fun get(client: MatrixClient): ImageLoader = synchronized(loaders) {
        loaders.getOrPut(client.sessionId) { factory.createMediaLoader(client.mediaLoader()) }
    }
}
