@file:Suppress("ClassName")

package androidx.core.app

import android.app.NotificationManager
import android.content.Context

/**
 * Stand-in: androidx.core's NotificationManagerCompat under the name androidx.core.app.u0_2, with
 * the two fields the files read: [a] its context and [b] the system NotificationManager.
 */
class u0_2(@JvmField val a: Context) {
    @JvmField
    val b: NotificationManager = a.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
