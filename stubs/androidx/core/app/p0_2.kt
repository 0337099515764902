@file:Suppress("ClassName")

package androidx.core.app

import android.app.NotificationManager
import androidx.annotation.RequiresApi

/** Stand-in: androidx.core's NotificationManagerCompat.Api34Impl under the name androidx.core.app.p0_2. */
object p0_2 {
    @JvmStatic
    @RequiresApi(34)
    fun a(notificationManager: NotificationManager): Boolean = notificationManager.canUseFullScreenIntent()
}
