package app.avatar

import avatar.AvatarData
import avatar.AvatarSize
import profiles.UserProfile

/** The avatar data of what an avatar shows. */
object AvatarMapping {
    /** A user's avatar at [size]: the user id, display name and avatar URL of the profile. */
    @JvmStatic
    fun toAvatarData(user: UserProfile, size: AvatarSize): AvatarData = AvatarData(user.userId, user.displayName, user.avatarUrl, size)

    /** A room's avatar at [size]: the room id, name and avatar URL of the summary. */
    @JvmStatic
    fun toAvatarData(room: rooms.RoomSummary, size: AvatarSize): AvatarData = AvatarData(room.roomId, room.name, room.avatarUrl, size)
}
