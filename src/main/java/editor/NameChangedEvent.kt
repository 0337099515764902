package editor

/** The profile edit's name as typed (app.ui.RoomEffectHandler 1). */
data class NameChangedEvent(@JvmField val name: String) : EditorEvent
