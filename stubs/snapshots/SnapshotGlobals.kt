package snapshots

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Stand-in: the snapshot system's global write observers under the name snapshots.SnapshotGlobals. The files
 * set [writeObservers] under [LOCK] and then [advance]; each observer new to the list is registered with the
 * runtime there (Snapshot.registerGlobalWriteObserver), and [ObserverHandle] takes it off again.
 */
object SnapshotGlobals {
    @JvmField
    val LOCK = Any()

    @JvmField
    var writeObservers: List<Any?> = emptyList()

    private val registered = HashMap<Any, androidx.compose.runtime.snapshots.ObserverHandle>()

    /** Registers the observers added to [writeObservers] and advances the global snapshot. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun advance() {
        synchronized(LOCK) {
            for (observer in writeObservers) {
                if (observer != null && observer !in registered) {
                    registered[observer] = Snapshot.registerGlobalWriteObserver(observer as (Any) -> Unit)
                }
            }
        }
        Snapshot.sendApplyNotifications()
    }

    internal fun remove(observer: Any) {
        synchronized(LOCK) {
            writeObservers = writeObservers - observer
            registered.remove(observer)
        }?.dispose()
    }
}

/** Stand-in: the handle of a registered snapshot observer, by kind (1: a global write observer of [SnapshotGlobals]). */
class ObserverHandle(private val observer: Any, private val kind: Int) : androidx.compose.runtime.snapshots.ObserverHandle {
    override fun dispose() {
        check(kind == 1) { "snapshots.ObserverHandle kind $kind is in no file" }
        SnapshotGlobals.remove(observer)
    }
}
