package rooms

/** A room's invite as the invite list shows it: the room's id, its name when it has one, and the invite's details. */
class InviteData(@JvmField val roomId: String, @JvmField val roomName: String?, @JvmField val details: Any?)
