package app.coroutine2

/** What app.directory.SuspendTask 5 loads: the [store] of notifications it holds. */
class NotificationHolder(@JvmField val store: Store) {
    /** Loads its notifications. */
    fun interface Store {
        suspend fun load()
    }
}
