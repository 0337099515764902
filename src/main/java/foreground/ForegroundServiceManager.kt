package foreground

/**
 * Keeps the app in the foreground while it fetches what a push announced.
 */
interface ForegroundServiceManager {
    /** True when the service was started, and so must be stopped. */
    fun start(): Boolean

    fun stop()
}
