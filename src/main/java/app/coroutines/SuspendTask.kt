package app.coroutines

import app.overlay.CloseableTrigger
import app.overlay.ObservableContentHost
import kotlin.coroutines.Continuation

/**
 * The block that app.overlay.ObservableContentHost.observe runs under its mutex (kind 7, the one
 * kind any file makes): the host shows the trigger's content until the trigger is closed (its
 * channel receives), then holds null again, also when a later observe cancels this one.
 */
class SuspendTask(
    private val host: ObservableContentHost,
    private val trigger: CloseableTrigger,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            host.state.value = trigger
            trigger.trigger.receive()
        } finally {
            host.state.value = null
        }
    }
}
