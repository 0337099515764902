package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Blocks app.push.SuspendTask runs in a scope, by [kind]: 15 waits for a job ([first]) to end; no file shows 11 (the widget driver's run) or 16 (the notification display test's). */
class ScopedLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        15 -> (first as Job).join()
        else -> throw IllegalStateException("scopes.ScopedLambda kind $kind is in no file")
    }
}
