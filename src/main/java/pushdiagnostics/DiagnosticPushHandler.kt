package pushdiagnostics

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Tells the push test that its push came back through the push provider and gateway.
 */
class DiagnosticPushHandler {
    private val pushes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val state: SharedFlow<Unit> = pushes

    suspend fun handlePush() {
        pushes.emit(Unit)
    }
}
