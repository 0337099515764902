package rooms

/**
 * A room named by its id alone: the space room the space list carries forward, the rooms whose
 * subscription is asked, and the members of a set of rooms looked up by id (equal by [roomId]).
 */
data class RoomIdHolder(@JvmField val roomId: String)
