package unlock

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import app.pin.PinEntry
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import loadstate.NodeState
import loadstate.SettledValue
import pincode.PinCodeManager
import pincode.PinCodeSuspendLambda

/**
 * The PIN unlock screen's check, run on each change of the typed PIN ([pinState], a loaded
 * [PinEntry]): once the PIN is complete it is compared with the PIN code the store keeps. The right
 * PIN resets the attempts and unlocks; a wrong one uses up an attempt, clears the typed PIN and
 * shows the attempts left ([confirmationState]); with none left, the dialog ([showDialogState])
 * offers to sign out. [isLoadingState] is true while the check runs.
 */
class PinCheck(
    private val pinCodeManager: PinCodeManager,
    private val pinState: MutableState<Any?>,
    private val isLoadingState: MutableState<Any?>,
    private val confirmationState: MutableState<Any?>,
    private val showDialogState: MutableState<Any?>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val entry = (pinState.value as NodeState<*>).data() as? PinEntry ?: return Unit
        if (!entry.isComplete()) return Unit
        isLoadingState.value = true
        val store = pinCodeManager.pinCodeStore
        val preferences = store.dataStore.data.first() as Preferences
        val encoded = preferences[store.encodedPinCode.key] as String?
        // Once the attempts are used up no PIN is checked: each one counts as wrong.
        val verified = encoded != null && preferences[store.remainingAttempts.key] != 0 && pinCodeManager.isPinCode(entry.code(), encoded)
        // The store's edits: kind 2 sets the attempts back to 3, kind 1 takes one off.
        suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p(store.dataStore, PinCodeSuspendLambda(store, null, if (verified) 2 else 1), it) }
        if (!verified) {
            // A count never written is 3, as the store's decrement takes it.
            val remaining = (store.dataStore.data.first() as Preferences)[store.remainingAttempts.key] as Int? ?: 3
            pinState.value = SettledValue(entry.clear())
            confirmationState.value = SettledValue(remaining)
            if (remaining == 0) {
                showDialogState.value = true
            }
        }
        isLoadingState.value = false
        pinCodeManager.completeUnlock(verified)
        return Unit
    }
}
