package scopes

import calldriver.CallWidgetDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Blocks app.push.SuspendTask runs in a scope, by [kind]: 11 runs the call's widget driver ([first]); 15 waits for a job ([first]) to end; no file shows 16 (the notification display test's). */
class ScopedLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        11 -> (first as CallWidgetDriver).run()
        15 -> (first as Job).join()
        else -> throw IllegalStateException("scopes.ScopedLambda kind $kind is in no file")
    }
}
