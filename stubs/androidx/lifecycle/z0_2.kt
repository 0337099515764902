package androidx.lifecycle

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import android.os.Build
import app.tasks2.TaskCompletionSource

/**
 * Stand-in: Firebase Messaging's step that sets the proxy notifications (ProxyNotificationInitializer's
 * runnable) under the shrunk name z0_2: from Android 10 on, when the app is the caller, it marks them
 * set up in util.PrefsHelper's preferences and makes Play services its notification delegate when
 * [enabled] (or drops it as delegate when not); [completion] is completed in any case.
 */
class z0_2(private val context: Context, private val enabled: Boolean, private val completion: TaskCompletionSource) : Runnable {
    override fun run() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Binder.getCallingUid() != context.applicationInfo.uid) {
                return
            }
            util.PrefsHelper.preferences(context).edit().putBoolean("proxy_notification_initialized", true).apply()
            val manager = context.getSystemService(NotificationManager::class.java)!!
            if (enabled) {
                manager.notificationDelegate = "com.google.android.gms"
            } else if (manager.notificationDelegate == "com.google.android.gms") {
                manager.notificationDelegate = null
            }
        } finally {
            completion.setResult(null)
        }
    }
}
