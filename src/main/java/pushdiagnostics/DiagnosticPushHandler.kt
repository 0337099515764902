package pushdiagnostics

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells the push test that its push came back through the push provider and gateway: the push
 * handler emits on [pushFlow] when it sees the test's event id.
 */
class DiagnosticPushHandler {
    val pushFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
