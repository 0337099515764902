package io.element.android.features.call.impl.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import app.webview.ActiveCallManager
import graph.appGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notification.call.CallNotificationData

/**
 * Declines a ringing call from its notification: the intent carries the call's
 * [CallNotificationData] under [EXTRA_NOTIFICATION_DATA], and [activeCallManager] declines it in
 * the app scope.
 */
class DeclineCallBroadcastReceiver : BroadcastReceiver() {
    /** Set by the graph's inject, at each broadcast. */
    lateinit var activeCallManager: ActiveCallManager

    /** Set by the graph's inject, at each broadcast. */
    lateinit var appCoroutineScope: CoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        val notificationData = IntentCompat.getParcelableExtra(intent, EXTRA_NOTIFICATION_DATA, CallNotificationData::class.java) ?: return
        (appGraph(context) as Bindings).inject(this)
        appCoroutineScope.launch { activeCallManager.decline(notificationData) }
    }

    /** What the app graph gives this component. */
    interface Bindings {
        fun inject(receiver: DeclineCallBroadcastReceiver)
    }

    companion object {
        const val EXTRA_NOTIFICATION_DATA = "EXTRA_NOTIFICATION_DATA"
    }
}
