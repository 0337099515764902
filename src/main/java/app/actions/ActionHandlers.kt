package app.actions

/** The sink an action's events go to ([ActionEvent] when the action is taken). */
class ActionHandlers(@JvmField val onEvent: (ActionEvent) -> Unit)
