package app.alert

/**
 * Stand-in: compose-runtime's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt) under the name
 * app.alert.ListenerRegistry, read from the runtime by name as they are private: the lock the snapshots take
 * ([lock]), the global write observers ([listeners]) and the empty observer that advancing the global snapshot
 * hands on ([defaultDispatcher]).
 */
object ListenerRegistry {
    private fun global(name: String): Any? = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        .getDeclaredField(name).apply { isAccessible = true }.get(null)

    @JvmStatic
    val lock: Any get() = global("lock")!!

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val listeners: List<(Any?) -> Unit> get() = global("globalWriteObservers") as List<(Any?) -> Unit>

    @JvmStatic
    val defaultDispatcher: Any? get() = global("emptyLambda")
}
