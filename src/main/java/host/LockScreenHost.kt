package host

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What app.room3.RoomSuspendAction 7 collects from: its controller's requests, each handed to the collector made
 * for the lock screen request it was given. Nothing makes one yet.
 */
class LockScreenHost(@JvmField val controller: Controller) {
    class Controller {
        @JvmField
        val requests = MutableStateFlow<Any?>(null)
    }
}
