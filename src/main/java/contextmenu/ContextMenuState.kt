package contextmenu

/** A context menu's state, whose [resolve] gives what it stands on (app.ui5.CoroutineInvoker 0); no file makes one. */
abstract class ContextMenuState {
    abstract fun resolve(): Any?
}
