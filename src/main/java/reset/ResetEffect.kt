package reset

import app.roster.sync.ScreenStateProvider
import backup.BackupService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import loadstate.SuccessState
import recovery.status.EnabledState

/**
 * The reset screen's effect (ScreenStateProvider kind 9, observeEffect): while a reset runs (the
 * presenter's holder), the backup (its first argument) coming back with key recovery set up ends
 * it, and [block] is handed the success.
 */
class ResetEffect(
    private val presenter: ScreenStateProvider,
    private val block: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val running = presenter.holder as AtomicBoolean
        (presenter.primaryArg as BackupService).recoveryState.collect { state ->
            if (state == EnabledState.ENABLED && running.compareAndSet(true, false)) {
                block(SuccessState(Unit))
            }
        }
        return Unit
    }
}
