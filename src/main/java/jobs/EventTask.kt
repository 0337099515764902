package jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fetches the details of one event (the event it replies to), launched in the timeline's scope. */
class EventTask(
    private val owner: Owner,
    private val eventId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The timeline that maps events and fetches their details. */
    interface Owner {
        val eventItemFactory: Any?
        val coroutineScope: Any?
        suspend fun fetchDetailsForEvent(eventId: String): Result<Unit>
    }

    override suspend fun invoke(scope: CoroutineScope) {
        owner.fetchDetailsForEvent(eventId)
    }
}
