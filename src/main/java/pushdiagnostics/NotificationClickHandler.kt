package pushdiagnostics

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Tells the push test that the user clicked its notification.
 */
class NotificationClickHandler {
    private val clicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val state: SharedFlow<Unit> = clicks

    fun handleNotificationClick() {
        clicks.tryEmit(Unit)
    }
}
