package changeroles

import analytics.AnalyticsService
import app.coroutines3.JoinedRoom
import roommember.Role

/**
 * The change of the [role] of a room's members (app.matrix.RoomSuspendTask 1 saves it: it gives [role] to the members
 * checked and takes it from those unchecked through [room], tells [analyticsService] of each change, then reads the
 * members again with [refreshMembers]).
 */
class ChangeRolesPresenter(
    @JvmField val room: JoinedRoom,
    @JvmField val role: Role,
    @JvmField val analyticsService: AnalyticsService,
) {
    /** Reads the room's members again, their new roles with them. */
    suspend fun refreshMembers() = room.base.updateMembers()
}
