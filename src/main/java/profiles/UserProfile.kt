package profiles

/** A user's public profile: the display name and avatar the user set. */
data class UserProfile(
    val userId: String,
    val displayName: String?,
    val avatarUrl: String?,
) : java.io.Serializable
