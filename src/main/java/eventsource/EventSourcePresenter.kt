package eventsource

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** What app.push.SuspendTask's last kind reads of an event's source view: its events and the context it works in; no file makes one. */
interface EventSourcePresenter {
    val events: Flow<Any?>
    val context: CoroutineContext
}
