// Stand-in: WorkManager's network request constraint tracking block (NetworkRequestConstraintController.track's
// callbackFlow body) under the name app.background.tasks.TaskSuspendLambda, kind 3: run with the producer
// scope, it sends what the real controller over the same ConnectivityManager reports for the constraints.
// Kind 23 is the project's slider drag body (app.ui.SliderState2.drag's coroutineScope block): the
// slider's dragging flag is raised while its block runs on its drag scope under its mutex at the drag's
// priority, and lowered on every way out.
package app.background.tasks

import androidx.compose.foundation.MutatePriority
import androidx.work.Constraints
import androidx.work.impl.constraints.NetworkRequestConstraintController
import app.constraints.NetworkConstraintController
import app.ui.SliderState2
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TaskSuspendLambda(
    private val constraints: Any?,
    private val controller: Any?,
    private val block: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(constraints: Any?, controller: Any?, completion: Continuation<*>?, kind: Int) :
        this(constraints, controller, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 23) {
            val slider = constraints as SliderState2
            return suspend {
                slider.dragging = true
                try {
                    slider.mutatorMutex.mutateWith(slider.dragEndHandler, controller as MutatePriority, block as suspend Any?.() -> Any?)
                } finally {
                    slider.dragging = false
                }
            }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        }
        check(kind == 3) { "TaskSuspendLambda kind $kind is not written" }
        val scope = p1 as ProducerScope<Any?>
        val real = NetworkRequestConstraintController((controller as NetworkConstraintController).connectivityManager)
        return suspend { real.track(constraints as Constraints).collect { scope.send(it) } }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
