package io.element.android.libraries.push.impl.push

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.dependency.NotificationChannels
import io.c0mmun1cate.android.v01ce.R
import kotlin.time.Duration.Companion.minutes

/**
 * Keeps the app running, in the foreground and with the CPU awake, while it fetches the events a
 * push announced.
 */
class FetchPushForegroundService : Service() {
    private var wakeLock: PowerManager.WakeLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, NotificationChannels.SILENT_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        if (wakeLock == null) {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "FetchPushService:WakeLock").apply {
                setReferenceCounted(false)
                // Released when the fetch ends; the timeout only guards against a fetch that never does.
                acquire(FETCH_TIMEOUT_MILLIS)
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        wakeLock?.release()
        wakeLock = null
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 7766

        /** How long a fetch may keep the service: after it the service stops itself (app.coroutine2.MultiSuspendLambda 24). */
        @JvmField
        val FETCH_TIMEOUT_MILLIS = 3.minutes.inWholeMilliseconds
    }
}
