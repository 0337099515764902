package model

import org.gallarel.rustcomponents.sdk.PublicRoomJoinRule

/**
 * A room of a homeserver's public directory, as the room directory lists it.
 */
data class RoomDescriptionModel(
    val roomId: String,
    val name: String?,
    val topic: String?,
    val alias: String?,
    val avatarUrl: String?,
    val joinRule: PublicRoomJoinRule?,
    val isWorldReadable: Boolean,
    val numberOfMembers: Long,
)
