package app.session

import kotlinx.coroutines.flow.MutableSharedFlow

/** The events of a signed-in session by key, which app.session.MatrixActionCoroutine.awaitSessionEvent waits on. */
class SessionController {
    @JvmField
    val store = EventStore()

    class EventStore {
        /** Each event's key, as it happens. */
        @JvmField
        val events = MutableSharedFlow<String>(extraBufferCapacity = 16)
    }
}
