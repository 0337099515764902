package app.session

import kotlinx.coroutines.flow.MutableSharedFlow

/** The events of a signed-in session by key, which app.session.MatrixActionCoroutine.awaitSessionEvent waits on. */
class SessionController {
    @JvmField
    val store = EventStore()

    /** The places the session is asked to open (a room's details with its servers, app.dispatch3.FunctionDispatcher 11). */
    @JvmField
    val k = Requests()

    class EventStore {
        /** Each event's key, as it happens. */
        @JvmField
        val events = MutableSharedFlow<String>(extraBufferCapacity = 16)
    }

    class Requests {
        /** Each place asked for, as it is asked. */
        @JvmField
        val p0 = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
