package app.condition

import kotlinx.collections.immutable.ImmutableList
import permissions.RoomPermissions

/** What the timeline's view shows of the room: who is typing, the read receipts, what the user may do in it. */
data class TimelineRoomInfo(
    val isEncrypted: Boolean,
    val memberCount: Long,
    val typingMembers: ImmutableList<String>,
    val showReadReceipts: Boolean,
    val permissions: RoomPermissions,
)
