package app.actions

import androidx.compose.runtime.MutableState
import app.sync2.ScreenContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import loadstate.DefaultAction
import loadstate.NodeState

/**
 * The settings list's effect (app.sync2.ScreenContent kind 0), run each time its action enters or
 * leaves the done state. Kind 9: the save state goes back to not started, so a done action is not
 * shown as saved again.
 */
class ActionDoneEffect(
    private val content: ScreenContent,
    private val saveState: MutableState<NodeState<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> saveState.value = DefaultAction.INSTANCE
            else -> throw IllegalStateException("app.actions.ActionDoneEffect kind $kind is not written yet")
        }
    }
}
