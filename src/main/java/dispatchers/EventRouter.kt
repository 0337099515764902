package dispatchers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.biometric.AuthPromptHandle
import app.biometric.BiometricAuthenticator
import app.biometric.CancelledResult
import app.biometric.SetBiometricLambda
import app.roster.sync.ScreenStateProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import pincode.PinCodeStore
import pincode.PinCodeSuspendLambda
import security.SecurityEvent

/**
 * The event sinks of the presenters of [ScreenStateProvider] by their shape. The lock settings'
 * (kind 4, [SecurityEvent]): "remove PIN" asks in the dialog ([dialogState]) and, confirmed, takes
 * the PIN code out of the PIN code store (the presenter's third argument); the biometric switch
 * turns biometric unlock off at once, and on only once the prompt ([authenticator]) authenticated.
 * The store is written in the app's scope (the presenter's biometric authenticator holds it).
 */
class EventRouter(
    private val presenter: ScreenStateProvider,
    private val dialogState: MutableState<Any?>,
    private val authenticator: AuthPromptHandle,
    private val biometricState: State<*>,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val store = presenter.tertiaryArg as PinCodeStore
        val scope = (presenter.repository as BiometricAuthenticator).scope
        when (event as SecurityEvent) {
            SecurityEvent.OnRemovePin -> dialogState.value = true
            SecurityEvent.CancelRemovePin -> dialogState.value = false
            SecurityEvent.ConfirmRemovePin -> {
                dialogState.value = false
                // The store's edit kind 0 removes the PIN code.
                scope.launch { edit(store, PinCodeSuspendLambda(store, null, 0)) }
            }
            SecurityEvent.ToggleBiometric -> scope.launch {
                val enable = biometricState.value != true
                val allowed = !enable || authenticator.awaitResult() !is CancelledResult
                if (allowed) {
                    edit(store, SetBiometricLambda(store, enable, null, 6))
                }
            }
        }
        return Unit
    }

    private suspend fun edit(store: PinCodeStore, transform: (Any?, Any?) -> Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p(store.dataStore, transform, it) }
    }
}
