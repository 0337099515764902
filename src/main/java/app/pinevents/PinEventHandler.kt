package app.pinevents

import androidx.compose.runtime.MutableState
import app.pin.PinEntry
import app.pinerror.PinError
import pinresult.Rejected

/**
 * The PIN code setup's event sink (app.pipeline.StateBuilder kind 11; [kind] 1): a digit goes into the
 * code while it is first typed, into its confirmation once [confirming]; clearing an error starts that
 * step again (a forbidden code is typed anew, a confirmation that did not match starts from the code).
 */
class PinEventHandler(
    private val confirmation: MutableState<PinEntry>,
    private val code: MutableState<PinEntry>,
    private val error: MutableState<PinError?>,
    private val confirming: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val entry = if (confirming.value) confirmation else code
        when (val pinEvent = event as PinEvent) {
            is PinEvent.Typed -> entry.value = entry.value.addDigit(pinEvent.digit)
            PinEvent.DeleteLast -> entry.value = entry.value.deleteLast()
            PinEvent.ClearError -> {
                if (error.value == Rejected) {
                    code.value = code.value.clear()
                } else {
                    code.value = code.value.clear()
                    confirmation.value = confirmation.value.clear()
                    confirming.value = false
                }
                error.value = null
            }
        }
    }
}
