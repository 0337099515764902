package membership

import model.Membership
import roomdata.RoomInfo
import rooms.ActiveMembership
import rooms.LeftMembership
import rooms.NoMembership

/** What a user's membership of a room is, read from the room's info. */
object MembershipResolver {
    /** None when the room doesn't list the user; left when they left or were banned; else active. */
    fun resolve(info: RoomInfo, userId: String): Any {
        val membership = info.memberships[userId] ?: return NoMembership
        return if (membership == Membership.LEAVE || membership == Membership.BAN) LeftMembership(membership) else ActiveMembership(membership)
    }
}
