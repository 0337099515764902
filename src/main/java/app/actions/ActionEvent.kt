package app.actions

/** The event an [ActionHandlers] sink gets when its action is taken. */
object ActionEvent
