package knockrequestsmodel

import avatar.AvatarData
import avatar.AvatarSize

/**
 * A request to join a room as the list of requests shows it: who asks (user id, display name,
 * avatar), the reason given and when it was made (already formatted, or null).
 */
interface KnockRequestPresentable {
    val userId: String
    val displayName: String?
    val avatarUrl: String?
    val reason: String?
    val formattedDate: String?

    /** The display name, or the user id when there is none. */
    fun getBestName(): String = displayName?.takeIf { it.isNotEmpty() } ?: userId

    fun getAvatarData(size: AvatarSize): AvatarData = AvatarData(userId, displayName, avatarUrl, size)
}
