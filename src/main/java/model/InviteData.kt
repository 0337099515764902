package model

/** A room's invite as the screens that answer it are handed it: the room's id and, when it has one, its name. */
data class InviteData(val roomId: String, val roomName: String?)
