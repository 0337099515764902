package io.element.android.libraries.push.impl.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import graph.appGraph

/**
 * Receives what the user does on a notification (mark as read, reply, join, reject, dismiss) and
 * hands it to [actionHandler] (receivers.NotificationReceiverHandler).
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {
    /** Set by the graph's inject, at each broadcast. */
    lateinit var actionHandler: ActionHandler

    override fun onReceive(context: Context, intent: Intent) {
        (appGraph(context) as Bindings).inject(this)
        actionHandler.onReceive(intent)
    }

    /** Carries out the action an intent names. */
    fun interface ActionHandler {
        fun onReceive(intent: Intent)
    }

    /** What the app graph gives this component. */
    interface Bindings {
        fun inject(receiver: NotificationBroadcastReceiver)
    }
}
