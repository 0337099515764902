package timeline

/** What the timeline knows of a sender's profile; a ready one has the name and avatar. */
sealed interface Avatar

data class ReadyAvatar(
    val displayName: String?,
    val isDisplayNameAmbiguous: Boolean,
    val avatarUrl: String?,
) : Avatar
