package imageloader

import app.listeners.ListenerRegistry
import app.util2.AppHelper

/**
 * Holds the image loader of each logged-in session, made by [factory]; the sessions are followed
 * through [sessionObserver].
 */
class ImageLoaderHolder(private val factory: AppHelper, private val sessionObserver: ListenerRegistry)
