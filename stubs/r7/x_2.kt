package r7

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Stand-in: DataStore's DataStoreImpl (internal there) under the shrunk name r7.x_2, as far as its
 * init runner (app.session3.InitDataStore) reaches it, over the library's own storage: h() its
 * process coordinator (a its version, b runs a block under its lock), h its in-memory cache (d keeps a state unless it
 * holds a newer one), g reads the stored data (readDataOrHandleCorruption; after a corruption, the
 * replacing handler's data is written in its place). Its init tasks are run by that runner.
 */
class x_2(
    private val storage: Storage<Any?>,
    private val initTasks: List<Any?>?,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Any?>?,
    private val scope: CoroutineScope,
) {
    private val connection: StorageConnection<Any?> by lazy { storage.createConnection() }

    private val coordinator = Coordinator()

    @JvmField
    val h = InMemoryCache()

    fun h(): Coordinator = coordinator

    /** writeData: stores the data under a new version and gives that version. */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Int {
        var newVersion = 0
        connection.writeScope {
            newVersion = connection.coordinator.incrementAndGetVersion()
            writeData(newData)
            if (updateCache) {
                h.d(d_2(newData, newData.hashCode(), newVersion))
            }
        }
        return newVersion
    }

    private suspend fun readDataFromFileOrDefault(): Any? = connection.readScope { readData() }

    /** The process coordinator: a is getVersion, b is lock. */
    inner class Coordinator {
        private val real: InterProcessCoordinator get() = connection.coordinator

        suspend fun a(): Int = real.getVersion()

        suspend fun b(block: suspend () -> Any?): Any? = real.lock(block)
    }

    /** The in-memory cache: d is tryUpdate (a state read at an older version does not replace a newer one). */
    class InMemoryCache {
        private val cached = MutableStateFlow<d_2?>(null)

        fun d(newState: d_2): d_2 {
            cached.update { current -> if (current == null || newState.version > current.version) newState else current }
            return cached.value!!
        }
    }

    companion object {
        /** readDataOrHandleCorruption. */
        @JvmStatic
        suspend fun g(store: x_2, hasWriteFileLock: Boolean): Any? {
            val coordinator = store.connection.coordinator
            return try {
                if (hasWriteFileLock) {
                    val data = store.readDataFromFileOrDefault()
                    d_2(data, data.hashCode(), coordinator.getVersion())
                } else {
                    val preLockVersion = coordinator.getVersion()
                    coordinator.tryLock { locked ->
                        val data = store.readDataFromFileOrDefault()
                        val version = if (locked) coordinator.getVersion() else preLockVersion
                        d_2(data, data.hashCode(), version)
                    }
                }
            } catch (ex: CorruptionException) {
                // With no handler (the library's NoOpCorruptionHandler) the corruption is thrown on.
                val handler = store.corruptionHandler ?: throw ex
                val newData = handler.handleCorruption(ex)
                try {
                    val version = if (hasWriteFileLock) {
                        store.writeData(newData, updateCache = false)
                    } else {
                        coordinator.lock { store.writeData(newData, updateCache = false) }
                    }
                    d_2(newData, newData.hashCode(), version)
                } catch (writeEx: Throwable) {
                    ex.addSuppressed(writeEx)
                    throw ex
                }
            }
        }
    }
}
