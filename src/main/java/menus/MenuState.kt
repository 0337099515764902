package menus

/** A menu's state as its owner gives it: the sink of the menu's events (app.condition.DispatchingLambda sends [MenuEvent.Dismiss] when it closes). */
class MenuState(@JvmField val eventSink: (MenuEvent) -> Unit)

/** What a menu tells its owner. */
sealed interface MenuEvent {
    /** The menu was closed. */
    data object Dismiss : MenuEvent
}
