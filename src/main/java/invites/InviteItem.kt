package invites

import avatar.AvatarData

/** One invite in the invite list: the room's id, the name shown, its avatar and the invite's details. */
class InviteItem(@JvmField val roomId: String, @JvmField val name: String, @JvmField val avatarData: AvatarData, @JvmField val details: Any?)
