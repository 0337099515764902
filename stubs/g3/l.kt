@file:Suppress("ClassName")

package g3

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: material3's tooltip hover step under the shrunk name g3.l (kind 1, app.selection.SelectionDragJob 1): shows
 * the tooltip of the state stand-in (app.ui.jg_2) at the user's priority.
 */
@OptIn(ExperimentalMaterial3Api::class)
class l(private val state: app.ui.jg_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { state.real.show(MutatePriority.UserInput) }.startCoroutineUninterceptedOrReturn(continuation)
}
