package resetting

import androidx.compose.runtime.MutableState
import app.roster.sync.ScreenStateProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.UninitializedState
import recovery.RecoveryManager
import reset.ResetEvent

/**
 * The reset screen's event sink (ScreenStateProvider kind 9): StartReset, unless a reset runs (the
 * presenter's holder), asks the recovery manager (its third argument) to reset in [scope] and shows
 * it loading until the backup says it is done (reset.ResetEffect) or the reset fails; ClearError
 * goes back to the start.
 */
class ResetHandler(
    private val presenter: ScreenStateProvider,
    private val actionState: MutableState<Any?>,
    private val scope: CoroutineScope,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        when (event as ResetEvent) {
            ResetEvent.StartReset -> {
                val running = presenter.holder as AtomicBoolean
                if (running.compareAndSet(false, true)) {
                    actionState.value = LoadingState.INSTANCE
                    scope.launch {
                        (presenter.tertiaryArg as RecoveryManager).reset().onFailure {
                            running.set(false)
                            actionState.value = FailureState(it)
                        }
                    }
                }
            }
            ResetEvent.ClearError -> actionState.value = UninitializedState.INSTANCE
        }
        return Unit
    }
}
