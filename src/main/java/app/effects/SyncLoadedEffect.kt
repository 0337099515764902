package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.coroutines3.JoinedRoom
import app.sync2.ScreenContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import loadstate.NodeState
import loadstate.SettledValue

/**
 * The invite people presenter's effect once its room is loaded (app.sync2.ScreenContent kind 3;
 * SyncLoadedEffect kind 14): reads the room's members into [loadState] (ScreenContent.loadInto), so the
 * search can tell who is in the room or invited already.
 */
class SyncLoadedEffect(
    private val roomState: State<NodeState<Any?>>,
    private val presenter: ScreenContent,
    private val loadState: MutableState<NodeState<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val loaded = roomState.value as? SettledValue<*> ?: return
                ScreenContent.loadInto(presenter, loaded.message as JoinedRoom, loadState)
            }
            else -> throw IllegalStateException("app.effects.SyncLoadedEffect kind $kind is not written yet")
        }
    }
}
