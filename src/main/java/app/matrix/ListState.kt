package app.matrix

import events.UserEvent
import kotlinx.collections.immutable.ImmutableList

/** A room's members found by a search, by role, each group sorted by user id (RoomSuspendTask 0). */
class ListState(
    @JvmField val owners: ImmutableList<UserEvent>,
    @JvmField val admins: ImmutableList<UserEvent>,
    @JvmField val moderators: ImmutableList<UserEvent>,
    @JvmField val users: ImmutableList<UserEvent>,
)
