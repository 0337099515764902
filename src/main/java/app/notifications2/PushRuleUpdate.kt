package app.notifications2

import app.notifications.NotificationSettingsStore
import app.push.StateHolder
import app.ui.compose.Dependencies
import loadstate.FailureState
import loadstate.LoadingState

/**
 * Use case for updating push rules.
 * Picks the store update by [mode] and reports loading and failure through [state].
 */
class PushRuleUpdate(
    private val state: StateHolder<Any?>,
    private val deps: Dependencies,
    private val enabled: Boolean,
    private val mode: Int,
) {
    /**
     * Execute push rule update for the specified mode.
     * Sets [state] to [LoadingState], then to [FailureState] when the returned result failed.
     */
    suspend operator fun invoke() {
        // LoadingState is set before the store call. On success nothing here replaces it.
        state.value = LoadingState.INSTANCE
        val store = deps.store as NotificationSettingsStore
        // Only 0 and 1 are matched. Any other mode, negative ones included, updates the ring rule.
        when (mode) {
            0 -> store.setPushRuleEnabled(enabled)
            1 -> store.setNotifyCallsRuleEnabled(enabled)
            else -> store.setRingRuleEnabled(enabled)
        }.onFailure { e ->
            state.value = FailureState(e)
        }
    }
}
