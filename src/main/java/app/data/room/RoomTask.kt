package app.data.room

import app.push2.PushNotifier
import notifications.NotifiableEvent
import notifications.NotificationDrawerManager

/**
 * A suspend block launched for the push pipeline. Kind 18 hands the events a push resolved to the
 * notification drawer.
 */
@Suppress("UNCHECKED_CAST")
class RoomTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        when (kind) {
            18 -> {
                val notifier = first as PushNotifier
                (notifier.api as NotificationDrawerManager).onNotifiableEventsReceived(second as List<NotifiableEvent>)
                Unit
            }
            else -> throw IllegalStateException("No block is written for kind $kind")
        }
}
