// Stand-in: WorkManager's network request constraint tracking block (NetworkRequestConstraintController.track's
// callbackFlow body) under the name app.background.tasks.TaskSuspendLambda, kind 3 only: run with the producer
// scope, it sends what the real controller over the same ConnectivityManager reports for the constraints.
package app.background.tasks

import androidx.work.Constraints
import androidx.work.impl.constraints.NetworkRequestConstraintController
import app.constraints.NetworkConstraintController
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TaskSuspendLambda(
    private val constraints: Any?,
    private val controller: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        check(kind == 3) { "TaskSuspendLambda kind $kind is not written" }
        val scope = p1 as ProducerScope<Any?>
        val real = NetworkRequestConstraintController((controller as NetworkConstraintController).connectivityManager)
        return suspend { real.track(constraints as Constraints).collect { scope.send(it) } }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
