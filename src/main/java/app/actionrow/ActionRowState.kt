package app.actionrow

import loadstate.DataState

/** A row that starts an action: its title and the action's state (ComposeLambda 23 shows it running while it loads). */
class ActionRowState(@JvmField val title: String, @JvmField val action: DataState<*>)
