package room

import model.RoomMember

/** A room's members, all read (app.push.SuspendTask 16). */
data class MembersReady(val members: List<RoomMember>)

/** A room's members being read: those read before, if any. */
data class MembersPending(val previousMembers: List<RoomMember>?)
