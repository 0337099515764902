package app.auth2

import avatar.AvatarData
import avatar.AvatarSize
import rooms.InviteData

/** Maps what the invite list shows to the avatar drawn for it. */
object AvatarMapper {
    /** The invite's room avatar: the room's id and name at the given size. */
    @JvmStatic
    fun avatarData(invite: InviteData, size: AvatarSize): AvatarData = AvatarData(invite.roomId, invite.roomName, null, size)
}
