package app.ui.compose

import app.coroutines3.JoinedRoom
import app.knock.KnockRequestPermissions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.gallarel.rustcomponents.sdk.EventTimelineItem
import pinneditems.PinnedItems

/**
 * A flow the files build by kind over an upstream flow and one more value. Kind 8 is what the
 * session's user may do with the requests to join a joined room, read from the room's power levels
 * each time its state (the upstream) changes: accept is inviting, decline kicking, ban banning.
 * Kind 22 is the upstream with a suspending action run on each value before it is passed on
 * (`onEach`); the files launch it in a scope (`ne0.u.B`) to run the action for every value. The
 * Java files make it raw, as the flow of the type their reader takes. Kind 29 is the pinned
 * events list's items (ScreenStateProvider kind 10, whose presenter is the argument and is not
 * read): each list of the timeline's events (the upstream) as [PinnedItems]. Kind 12 is the voice
 * player's statuses of its active message (app.injection.ServiceFactory 16; the argument is the
 * player, app.children.ChildrenManager, and is not read), passed on as the upstream folds them.
 */
class FlowCollector<T>(
    @JvmField val kind: Int,
    @JvmField val upstream: Any?,
    @JvmField val argument: Any?,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        val values = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
        when (kind) {
            8 -> (upstream as Flow<Any?>).map { knockRequestPermissions(argument as JoinedRoom) }
                .distinctUntilChanged().collect(values)
            22 -> (upstream as Flow<Any?>).onEach(argument as suspend (Any?) -> Unit).collect(values)
            29 -> (upstream as Flow<List<EventTimelineItem>>).map { PinnedItems.of(it) }.collect(values)
            12 -> (upstream as Flow<Any?>).collect(values)
            else -> throw IllegalStateException("No flow is written yet for kind $kind")
        }
    }

    private suspend fun knockRequestPermissions(room: JoinedRoom): KnockRequestPermissions =
        room.innerRoom.getPowerLevels().use { KnockRequestPermissions(it.canOwnUserInvite(), it.canOwnUserKick(), it.canOwnUserBan()) }
}
