package pushdiagnostics

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells the push test that its push came back through the push provider and gateway: the push
 * handler emits on [pushFlow] when it sees the test's event id.
 */
class DiagnosticPushHandler {
    val pushFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    companion object {
        /** The event id of the push the push test sends itself; no room holds it. */
        const val TEST_EVENT_ID = "\$THIS_IS_A_FAKE_EVENT_ID"
    }
}
