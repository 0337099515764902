package rooms

import model.Membership

/** A user the room doesn't list. */
object NoMembership

/** A user who left the room or was banned from it. */
data class LeftMembership(val membership: Membership)

/** A user who is in the room, invited to it or knocking. */
data class ActiveMembership(val membership: Membership)
