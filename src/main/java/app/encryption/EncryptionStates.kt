package app.encryption

import app.push.ComposeRuntime
import app.push.Composer
import app.push.ValueState
import org.gallarel.rustcomponents.sdk.RecoveryState

/** The encryption's recovery state as a composition follows it (UNKNOWN until the service gives it); the key backup screen (app.pipeline.StateBuilder kind 16) reads it. */
object EncryptionStates {
    @JvmStatic
    fun collect(service: EncryptionService, composer: Composer): ValueState<RecoveryState> {
        composer.startReplaceGroup(-1380236478)
        val flow = composer.rememberedValue().takeUnless { it === app.push.ComposerEmpty.marker }
            ?: service.recoveryStateFlow().also { composer.updateRememberedValue(it) }
        @Suppress("UNCHECKED_CAST")
        val state = ComposeRuntime.collectAsState(flow, RecoveryState.UNKNOWN, null, composer, 48, 2) as ValueState<RecoveryState>
        composer.endGroup(false)
        return state
    }
}
