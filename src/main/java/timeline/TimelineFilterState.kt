package timeline

import app.rooms.RoomInfo
import kotlinx.collections.immutable.ImmutableList

/**
 * What the timeline's items are filtered by (app.chat.jobs.ChatTaskLambda 2): the users whose invite and join are
 * collapsed ([ids], ids.UserId, the first one counts), whether that collapse is on, the room, and whether membership
 * events are shown (only false hides them).
 */
class TimelineFilterState(
    @JvmField val ids: ImmutableList<*>,
    @JvmField val collapseEnabled: Boolean,
    @JvmField val roomInfo: RoomInfo?,
    @JvmField val showMembershipEvents: Boolean?,
)
