package app.invites

/** Accept the invite to the room [roomId] (a home's invite row hands it on to the accept/decline invite state). */
data class AcceptInviteEvent(@JvmField val roomId: String)

/** Decline the invite to the room [roomId]. */
data class DeclineInviteEvent(@JvmField val roomId: String)
