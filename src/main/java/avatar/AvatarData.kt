package avatar

/**
 * What an avatar shows of a user or room: the id, the display name and the avatar's URL, and the
 * size it is drawn at. A missing or empty display name falls back to the id.
 */
data class AvatarData(
    val id: String,
    val displayName: String?,
    val avatarUrl: String?,
    val size: AvatarSize,
)
