/*
 * Runs one of two suspend lambdas on its own dispatcher, chosen by kind: the repository session's
 * scope dispatcher for kind 0, otherwise the dispatcher held in the room task holder's second
 * value.
 */
package app.sync2

import app.coroutines2.DispatchingSuspendLambda
import app.session3.TaskHolder
import kotlinx.coroutines.withContext
import ms.SyncSession
import dispatchers.CoroutineDispatchers

/** Runs the task selected by [kind] on the matching dispatcher. */
class BootstrapTask(
    private val context: ScreenContent,
    private val kind: Int,
) {
    /**
     * Every kind other than 0 takes the else branch, so kind 1 and kind 9 behave alike.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            withContext(
                (context.repository as SyncSession).scope.dispatcher,
                DispatchingSuspendLambda(context.repository as SyncSession, null, 7),
            )
            // Kind 0 discards the withContext result and yields Unit, while the else branch
            // returns its result.
            Unit
        }
        else -> withContext(
            ((context.roomId as TaskHolder).second as CoroutineDispatchers).dispatcher,
            DispatchingSuspendLambda((context.roomId as TaskHolder), null, 8),
        )
    }
}
