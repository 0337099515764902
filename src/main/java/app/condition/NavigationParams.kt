package app.condition

import app.coroutines3.JoinedRoom
import timeline.ThreadTimelineMode

/** How an event outside the timeline shown is opened: from which room, and from which thread when a thread is shown. */
data class NavigationParams(val fromRoomId: String, val fromThreadRootId: String?)

fun navigationParams(room: JoinedRoom): NavigationParams =
    NavigationParams(room.base.id(), (room.timeline.mode as? ThreadTimelineMode)?.threadRootId)
