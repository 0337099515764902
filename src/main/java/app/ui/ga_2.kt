@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import androidx.camera.camera2.pipe.compat.RequestCloseById
import kotlinx.coroutines.CompletableDeferred

/**
 * The completion handlers of the camera pipe's request pruning (app.ui.compose.ActionInvoker 13): a request dropped or
 * pruned in favour of another is done when that other one is. 15 completes the dropped request's deferred, 16 the pruned
 * close request's.
 */
class ga_2(private val kind: Int, private val captured: Any?) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        when (kind) {
            15 -> (captured as CompletableDeferred<Unit>).complete(Unit)
            else -> (captured as RequestCloseById).deferred.complete(Unit)
        }
    }
}
