package app.background.tasks

import com.google.firebase.messaging.RemoteMessage
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService
import kotlinx.coroutines.withContext
import pushdata.PushData
import pushlogging.firebasePushLoggerTag
import timber.log.Timber

/**
 * Hands a Firebase push to the push handler; [flag] says the fetch service was started for it. It
 * was kind 7 of PushMessageJob, which it shared; its lines stand as they stood there.
 */
class FirebasePushJob(p1: Any?, p2: Any?, p3: Boolean) : suspend (Any?) -> Any? {
    private var secondArg: Any? = p2
    private var firstArg: Any? = p1
    private var flag: Boolean = p3

    override suspend fun invoke(receiver: Any?): Any? = runPushService(firstArg as VectorFirebaseMessagingService, secondArg)

    private suspend fun runPushService(
        svc: VectorFirebaseMessagingService,
        raw: Any?,
    ): Any? {
        val message = raw as RemoteMessage
        // Builds the push data from the message payload; it is only valid with an event, a room and a client secret.
        val data = message.data
        val eventId = data["event_id"]
        val roomId = data["room_id"]
        val unread = data["unread"]
        // A missing or non-numeric unread value gives a null count, and the push is still valid.
        val unreadCount = unread?.toIntOrNull()
        val clientSecret = data["cs"]
        val pushData =
            if (eventId != null && roomId != null && clientSecret != null) {
                PushData(eventId, roomId, unreadCount, clientSecret)
            } else {
                null
            }
        if (pushData != null) {
            val handler = svc.pushHandler
            // The handler runs on the IO dispatcher, and this call suspends until it returns.
            val handled = withContext(handler.dispatchers.io) { handler.handle(pushData, "Firebase") }
            // The foreground fetch service is stopped only when the push was not handled and flag
            // is set.
            if (!handled && flag) {
                svc.fetchPushForegroundServiceManager.stop()
            }
            return Unit
        }
        val log = Timber.Forest
        log.tag(firebasePushLoggerTag.value)
        log.w("Invalid data received from Firebase")
        val handler = svc.pushHandler
        // Each payload entry goes on its own line, so {"a": "1", "b": "2"} becomes "a: 1\nb: 2".
        val keys = message.data.keys.joinToString("\n") { key -> "$key: ${message.data[key]}" }
        withContext(handler.dispatchers.io) { handler.handleInvalid("Firebase", keys) }
        if (flag) {
            svc.fetchPushForegroundServiceManager.stop()
        }
        return Unit
    }
}
