package app.push2

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import foreground.ForegroundServiceManager
import io.element.android.libraries.push.impl.push.FetchPushForegroundService
import timber.log.Timber

/**
 * Starts and stops [FetchPushForegroundService] around the fetch of a push's events.
 */
class DefaultFetchPushForegroundServiceManager(private val context: Context) : ForegroundServiceManager {
    override fun start(): Boolean =
        try {
            ContextCompat.startForegroundService(context, Intent(context, FetchPushForegroundService::class.java))
            true
        } catch (e: IllegalStateException) {
            // The system refuses foreground services to apps in the background on some versions.
            Timber.tag("FetchPushService").w(e, "Cannot start the foreground service")
            false
        }

    override fun stop() {
        context.stopService(Intent(context, FetchPushForegroundService::class.java))
    }
}
