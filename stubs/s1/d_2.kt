@file:Suppress("ClassName")

package s1

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the clickable node's launched press cancel under the name s1.d_2 (app.lifecycle2.ActionHandler 8, when
 * focus goes): the node's interaction source is told the [press] is cancelled. Kind 0 is a key press, 1 the pointer press.
 */
class d_2(
    private val node: f_2,
    private val press: PressInteraction.Press,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.s0?.emit(PressInteraction.Cancel(press))
    }
}
