package avatar

/** Removes the avatar. */
data object RemoveAvatar : AvatarAction
