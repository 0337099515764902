package format

import avatar.AvatarData
import avatar.AvatarSize
import events.UserEvent

/** How the user picker (app.search.user.UserSearchContent) shows a user: its name (the display name, else the id) and its avatar at a size. */
object UserFormatting {
    @JvmStatic
    fun getDisplayName(user: UserEvent): String = user.displayName?.takeIf { it.isNotEmpty() } ?: user.userId

    @JvmStatic
    fun avatarOf(user: UserEvent, size: AvatarSize): AvatarData = AvatarData(user.userId, user.displayName, user.avatarUrl, size)
}
