package actions

import app.ui.flow.NodeHostScreen
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/**
 * Kind 5: what app.ui.flow.NodeHostScreen.observeRoom does with each update of its room: an update
 * among [items] opens in the child node with the room's latest shared event.
 */
class ItemAction(
    private val host: NodeHostScreen,
    private val roomId: String,
    private val shared: SharedFlow<Any?>,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        check(kind == 5) { "actions.ItemAction kind $kind is not written yet" }
        if (update in items) host.openInChild(roomId, (shared.replayCache.lastOrNull() ?: update).toString())
    }
}
