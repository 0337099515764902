package model

/**
 * A room's member list as the composer's suggestions read it: the members loaded so far, or null
 * while none are.
 */
open class RoomInfo(val members: List<RoomMember>?)
