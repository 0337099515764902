package analytics

import tracing.LongRunningTransaction

/** The time from a push received to its notification shown (app.push.SuspendTask 7 starts it). */
data class PushToNotificationTransaction(val eventId: String) : LongRunningTransaction("Push to notification", "push.notification")

/** The push handler's part of it, a child of [PushToNotificationTransaction]. */
data class HandlePushTransaction(val eventId: String) : LongRunningTransaction("Handle push", "push.handle")
