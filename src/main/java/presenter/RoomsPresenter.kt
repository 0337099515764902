package presenter

/**
 * A room list's presenter as app.directory.BranchingSuspendLambda reads it: its [store] of state
 * updates (kind 2 maps them into the screen's state) and the session's [client] whose rooms it
 * lists (kind 22). Nothing makes it yet.
 */
class RoomsPresenter(@JvmField val store: Any, @JvmField val client: Any)
