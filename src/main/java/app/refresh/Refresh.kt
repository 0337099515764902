package app.refresh

import app.sync.SyncMode

/** The connection as a refresh sees it. */
sealed interface ConnectionStatus

data object ConnectionOnline : ConnectionStatus

data object ConnectionOffline : ConnectionStatus

/** What a refresh does next (ActionDispatcher 23 picks it, 24 runs it). */
sealed interface RefreshAction

data object RefreshNone : RefreshAction

/** Asks the user before reloading (offline). */
data object RefreshPrompt : RefreshAction

data object RefreshReload : RefreshAction

/** A screen's refresh: its sync [mode], and [manual] when the user asked for it. */
class RefreshController(@JvmField val mode: SyncMode, @JvmField val manual: Boolean) {
    companion object {
        /** Offline asks first; online reloads. */
        @JvmStatic
        fun fromStatus(status: ConnectionStatus): RefreshAction =
            if (status == ConnectionOffline) RefreshPrompt else RefreshReload
    }
}

/** What a refresh action calls on its screen. */
interface RefreshCallbacks {
    fun prompt()

    fun reload()
}

object RefreshHandlers {
    /** Runs [action] through [callbacks], then [onDone]. */
    @JvmStatic
    fun handle(action: RefreshAction, callbacks: RefreshCallbacks, onDone: () -> Any?) {
        when (action) {
            RefreshNone -> Unit
            RefreshPrompt -> callbacks.prompt()
            RefreshReload -> callbacks.reload()
        }
        onDone()
    }
}
