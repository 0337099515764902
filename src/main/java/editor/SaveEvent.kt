package editor

/** Saves the profile edit's name and avatar (app.ui.RoomEffectHandler 1). */
data object SaveEvent : EditorEvent
