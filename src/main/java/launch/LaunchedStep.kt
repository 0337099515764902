package launch

import androidx.compose.runtime.ProduceStateScope
import app.coroutines3.JoinedRoom
import app.ui.composables.StateFactory
import drafts.DraftStore
import items.ItemCounter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toPersistentList

/**
 * Steps of app.ui.composables.StateFactory's presenters. Kind 2 (the pager, 0): each load state of
 * the items goes to the presenter's event handler. Kind 22 (a produced state, the composer, 5): the
 * entries the draft store keeps for the room, each time they change.
 */
class LaunchedStep(
    private val presenter: StateFactory,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            2 -> (presenter.first as ItemCounter).itemsFlow().collect { (state.value as (Any?) -> Unit)(it) }
            22 -> {
                val room = presenter.second as JoinedRoom
                (presenter.third as DraftStore).entries(room.base.id()).collect {
                    (receiver as ProduceStateScope<Any?>).value = it.toPersistentList()
                }
            }
            else -> throw IllegalStateException("launch.LaunchedStep kind $kind is not written yet")
        }
    }
}
