package listitem

import avatar.AvatarData

/**
 * What a user row of the picker shows (app.search.user.UserSearchContent.checkableUserItem): a user known only by the id typed
 * ([ListItemSession]: its avatar and the id), or one with a profile ([ListItemDetails]: its name, the id beneath when it has a
 * name of its own, and its avatar).
 */
sealed class ListItemSource(@JvmField val avatar: AvatarData)

class ListItemSession(avatar: AvatarData, @JvmField val userId: String) : ListItemSource(avatar)

class ListItemDetails(@JvmField val name: String, @JvmField val subtitle: String?, avatar: AvatarData) : ListItemSource(avatar)
