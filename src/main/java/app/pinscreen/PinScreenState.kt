package app.pinscreen

import app.pin.PinEntry
import app.pinerror.PinError

/**
 * The PIN code setup screen (app.pipeline.StateBuilder kind 11): the code typed, its confirmation,
 * whether the confirmation is being typed, what went wrong, the signed-in user, and the sink of its
 * app.pinevents.PinEvents.
 */
class PinScreenState(
    @JvmField val code: PinEntry,
    @JvmField val confirmation: PinEntry,
    @JvmField val isConfirmationStep: Boolean,
    @JvmField val error: PinError?,
    @JvmField val userId: String,
    @JvmField val eventSink: (Any?) -> Unit,
)
