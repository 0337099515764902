package components

import app.bridge.BridgeHolder
import dispatchers.CoroutineDispatchers
import factories.ComponentConfig
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.TimelineItem
import org.gallarel.rustcomponents.sdk.VirtualTimelineItem
import timeline.StateContent
import timeline.StateInfo
import timeline.TimelineEvent
import timeline.VirtualItem
import virtualitems.DayDividerModel
import virtualitems.ReadMarkerModel
import virtualitems.TimelineStartModel

/** The state event type of a member's membership of the room's call. */
private const val CALL_MEMBER = "org.matrix.msc3401.call.member"

/**
 * A timeline's items factory (what factories.ComponentFactory makes for the timeline presenter): the SDK's items as
 * the screens show them, oldest first, each event a timeline.TimelineEvent (of [bridge]'s mapping) but a member's call
 * membership, each other item a timeline.VirtualItem; the read receipts and reactions are left out where [config] says so.
 */
class Component(
    private val config: ComponentConfig,
    private val bridge: BridgeHolder,
    private val dispatchers: CoroutineDispatchers,
) {
    /** The items as the session's user [sessionId] sees them. */
    suspend fun replaceWith(items: List<TimelineItem>, sessionId: String): ImmutableList<Any> = withContext(dispatchers.computation) {
        items.mapNotNull { item ->
            val event = item.asEvent()
            if (event != null) {
                val model = bridge.mapTimelineItem(event)
                // A member joining or leaving the room's call is no event of its own: the call's start has its item.
                if ((model.content as? StateContent)?.content == StateInfo.Custom(CALL_MEMBER)) return@mapNotNull null
                TimelineEvent.of(
                    model.copy(
                        receipts = if (config.computeReadReceipts) model.receipts else persistentListOf(),
                        reactions = if (config.computeReactions) model.reactions else persistentListOf(),
                    ),
                    sessionId,
                )
            } else {
                when (val virtual = item.asVirtual()) {
                    is VirtualTimelineItem.DateDivider -> VirtualItem(item.uniqueId().id, DayDividerModel(virtual.ts))
                    VirtualTimelineItem.ReadMarker -> VirtualItem(item.uniqueId().id, ReadMarkerModel)
                    VirtualTimelineItem.TimelineStart -> VirtualItem(item.uniqueId().id, TimelineStartModel)
                    null -> null
                }
            }
        }.toImmutableList()
    }
}
