package app.roomsettings

import app.coroutines3.JoinedRoom
import model.Membership
import model.RoomMember
import org.gallarel.rustcomponents.sdk.RoomPowerLevelsValues

/** The level of an admin and of a moderator. */
const val ADMIN_LEVEL = 100L
const val MODERATOR_LEVEL = 50L

/** A room's joined members and power levels, as the roles and permissions screens read them. */
class RoomRoles(val members: List<RoomMember>, private val levels: Map<String, Long>, val values: RoomPowerLevelsValues) {
    fun levelOf(userId: String): Long = levels[userId] ?: values.usersDefault

    val admins: List<RoomMember> get() = members.filter { levelOf(it.userId) >= ADMIN_LEVEL }

    val moderators: List<RoomMember> get() = members.filter { levelOf(it.userId) in MODERATOR_LEVEL until ADMIN_LEVEL }
}

/** Reads the room's joined members and its power levels. */
suspend fun JoinedRoom.readRoles(): RoomRoles {
    base.updateMembers()
    val joined = base.membersFlow.value.members.orEmpty().filter { it.membership == Membership.JOIN }
    val powerLevels = innerRoom.getPowerLevels()
    return try {
        RoomRoles(joined, powerLevels.userPowerLevels(), powerLevels.values())
    } finally {
        powerLevels.destroy()
    }
}
