package app.matrix

import app.coroutines3.JoinedRoom
import dispatchers.CoroutineDispatchers
import events.UserEvent
import org.gallarel.rustcomponents.sdk.MembershipState
import org.gallarel.rustcomponents.sdk.PowerLevel
import org.gallarel.rustcomponents.sdk.RoomMember
import roommember.AdminRole
import roommember.ModeratorRole
import roommember.OwnerRole
import roommember.Role
import roommember.UserRole

/**
 * The joined members of [room] whose id or display name holds a query (RoomSuspendTask 0 sorts them by role), read on
 * [dispatchers]' io.
 */
class RoomMemberListDataSource(private val room: JoinedRoom, @JvmField val dispatchers: CoroutineDispatchers) {
    suspend fun getMembers(query: String): List<RoomMember> {
        val iterator = room.innerRoom.members()
        val members = ArrayList<RoomMember>()
        while (true) {
            val chunk = iterator.nextChunk(MEMBERS_CHUNK) ?: break
            chunk.filterTo(members) {
                it.membership == MembershipState.Join &&
                    (it.userId.contains(query, ignoreCase = true) || it.displayName?.contains(query, ignoreCase = true) == true)
            }
        }
        return members
    }

    private companion object {
        const val MEMBERS_CHUNK = 100
    }
}

/** The role a member's power level stands for: a creator's infinite level or 150 and up an owner, 100 an admin, 50 a moderator. */
val RoomMember.role: Role
    get() = when (val level = powerLevel) {
        PowerLevel.Infinite -> OwnerRole(true)
        is PowerLevel.Value -> when {
            level.value >= 150L -> OwnerRole(false)
            level.value >= 100L -> AdminRole
            level.value >= 50L -> ModeratorRole
            else -> UserRole
        }
    }

/** The members as the app shows users: id, display name and avatar. */
fun toMatrixUsers(members: List<RoomMember>): List<UserEvent> = members.map { UserEvent(it.userId, it.displayName, it.avatarUrl) }
