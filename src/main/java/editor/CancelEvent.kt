package editor

/** Dismisses the profile edit's save result (its error), so the save can be tried again (app.ui.RoomEffectHandler 1). */
data object CancelEvent : EditorEvent
