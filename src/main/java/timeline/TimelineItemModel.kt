package timeline

import app.bridge.BridgeHolder
import eventfactory.EventItemFactory
import items.ItemRef
import kotlinx.collections.immutable.ImmutableList

/**
 * An event of a room's timeline as the app holds it, mapped from the SDK's EventTimelineItem
 * (app.bridge.BridgeHolder.mapTimelineItem): its ids (an event id once the server has it, else the
 * transaction id it was sent with), what the user may do with it, its local send state, reactions,
 * read receipts, sender, content and origin. [itemRef], [itemHolder] and [itemRef2] keep the SDK
 * item for what is read from it later. It is the event item the timeline's EventItemFactory makes
 * (app.directory.TimelineHelper).
 */
data class TimelineItemModel(
    override val eventId: String?,
    val transactionId: String?,
    val isEditable: Boolean,
    val canBeRepliedTo: Boolean,
    val isOwn: Boolean,
    val isRemote: Boolean,
    val localSendState: ResolveRequest?,
    val reactions: ImmutableList<ReactionEntry>,
    val receipts: ImmutableList<ReceiptEntry>,
    val sender: String,
    val senderProfile: SenderProfile,
    val timestamp: Long,
    override val content: ContentModel,
    val origin: ItemOrigin?,
    val itemRef: ItemRef,
    val itemHolder: BridgeHolder,
    val itemRef2: ItemRef,
    val forwarder: String?,
    val forwarderProfile: SenderProfile?,
) : EventItemFactory.EventItem
