package handlers

import androidx.compose.runtime.MutableState
import app.pin.PinEntry
import loadstate.NodeState
import loadstate.SettledValue
import unlock.UnlockEvent

/**
 * The event sinks of the presenters by their states. The PIN unlock screen's
 * ([unlock.UnlockEvent]): keys type into and delete from the PIN entry ([pinState], once loaded),
 * the sign-out dialog ([showDialogState]) opens on "forgot PIN" and closes, and the last biometric
 * prompt's failure ([resultState]) is cleared.
 */
class EventDispatcher(
    private val pinState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") presenter: Any?,
    @Suppress("UNUSED_PARAMETER") actionState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") entryState: MutableState<Any?>,
    private val showDialogState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") authenticator: Any?,
    private val resultState: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        when (val unlockEvent = event as UnlockEvent) {
            is UnlockEvent.OnDigit -> editPin { it.addDigit(unlockEvent.digit) }
            UnlockEvent.OnDelete -> editPin { it.deleteLast() }
            UnlockEvent.OnForgetPin -> showDialogState.value = true
            UnlockEvent.ClearSignOutPrompt -> showDialogState.value = false
            UnlockEvent.ClearBiometricError -> resultState.value = null
        }
        return Unit
    }

    private fun editPin(edit: (PinEntry) -> PinEntry) {
        val entry = (pinState.value as NodeState<*>).data() as? PinEntry ?: return
        pinState.value = SettledValue(edit(entry))
    }
}
