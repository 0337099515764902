package io.element.android.libraries.push.impl.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import graph.appGraph
import pushdiagnostics.NotificationClickHandler

/**
 * Receives the click on the notification of the push test, which tells the test that the user
 * saw it.
 */
class TestNotificationReceiver : BroadcastReceiver() {
    /** Set by the graph's inject, at each broadcast. */
    lateinit var notificationClickHandler: NotificationClickHandler

    override fun onReceive(context: Context, intent: Intent) {
        (appGraph(context) as Bindings).inject(this)
        notificationClickHandler.handleNotificationClick()
    }

    /** What the app graph gives this component. */
    interface Bindings {
        fun inject(receiver: TestNotificationReceiver)
    }
}
