package manager

import resethandles.InlineResetHandle
import app.encryption.EncryptionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import loadstate.DefaultAction
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.NodeState
import loadstate.SettledValue
import org.gallarel.rustcomponents.sdk.CrossSigningResetAuthType

/**
 * The identity reset's presenter (app.session6.NavigationNode's): [refresh] asks the server for a
 * new reset, and [stateFlow] holds it: loading, then the password step ([InlineResetHandle]) the
 * server asks for (or nothing when it asks none and the reset is done), or the failure. [done] is
 * set once the identity of the user [userId] is reset; the reset flow waits for it ([app.coroutines5.ManagedActionTask]).
 */
class ChildrenManager(
    private val encryptionService: EncryptionService,
    private val userId: String,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val stateFlow = MutableStateFlow<NodeState<Any?>>(DefaultAction.INSTANCE)

    @JvmField var job: Job? = null

    @JvmField val done = MutableStateFlow(false)

    suspend fun refresh() {
        val previous = stateFlow.value.data()
        stateFlow.value = HiddenValue(previous)
        stateFlow.value = encryptionService.startIdentityReset().fold(
            onSuccess = { handle ->
                when {
                    handle == null -> SettledValue<Any?>(null).also { done.value = true }
                    handle.authType() is CrossSigningResetAuthType.Uiaa -> SettledValue(InlineResetHandle(handle, userId) { done.value = true })
                    else -> FailureWithData(UnsupportedOperationException("The server asks the reset to be approved on its page"), previous)
                }
            },
            onFailure = { FailureWithData(it, previous) },
        )
    }
}
