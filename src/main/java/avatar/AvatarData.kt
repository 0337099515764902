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
) {
    /** The first letter of the display name (or of the id when it has none), upper-cased. */
    @JvmField
    val initials: Lazy<String> = lazy {
        val name = displayName?.takeIf { it.isNotEmpty() } ?: id
        if (name.isEmpty()) "" else name.substring(0, name.offsetByCodePoints(0, 1)).uppercase()
    }
}
