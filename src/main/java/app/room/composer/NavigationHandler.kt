package app.room.composer

/** A screen's state as app.room.composer.ActionSequence reaches it: [eventSink] takes its events. */
class NavigationHandler(@JvmField val eventSink: (Any) -> Unit)

/** The event ActionSequence 0 sends before its action runs. */
object FilterContinuation

/** The event its other branch sends. */
object SwipeToDismissState
