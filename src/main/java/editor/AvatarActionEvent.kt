package editor

import avatar.AvatarAction

/** One of the avatar picker's actions chosen in the profile edit (app.ui.RoomEffectHandler 1). */
data class AvatarActionEvent(@JvmField val action: AvatarAction) : EditorEvent
