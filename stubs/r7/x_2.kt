@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package r7

import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.handlers.NoOpCorruptionHandler
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in name: DataStore's DataStoreImpl under the shrunk name r7.x_2, as far as its init runner
 * (app.session3.TaskHolder kind 19) reaches it, handing on to the library's own DataStoreImpl over the same storage:
 * h() its process coordinator (a its version, b runs a block under its lock), h its in-memory cache (d keeps a
 * state unless it holds a newer one), g its readDataOrHandleCorruption, writeData its writeData. The cache and
 * the read are private to the library's class, so they are reached by reflection. Its init tasks are run by
 * that runner, not by the library's store.
 */
class x_2(
    storage: Storage<Any?>,
    initTasks: List<Any?>?,
    corruptionHandler: ReplaceFileCorruptionHandler<Any?>?,
    scope: CoroutineScope,
) {
    @Suppress("UNCHECKED_CAST")
    private val real = DataStoreImpl(
        storage, initTasks.orEmpty() as List<suspend (InitializerApi<Any?>) -> Unit>, corruptionHandler ?: NoOpCorruptionHandler(), scope,
    )

    private val coordinator = Coordinator()

    @JvmField
    val h = InMemoryCache(
        @Suppress("UNCHECKED_CAST")
        (DataStoreImpl::class.java.getDeclaredField("inMemoryCache").apply { isAccessible = true }.get(real) as DataStoreInMemoryCache<Any?>),
    )

    fun h(): Coordinator = coordinator

    /** writeData: stores the data under a new version and gives that version. */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Int = real.writeData(newData, updateCache)

    /** The process coordinator: a is getVersion, b is lock. */
    inner class Coordinator {
        private val real: InterProcessCoordinator get() = this@x_2.real.storageConnection.coordinator

        suspend fun a(): Int = real.getVersion()

        suspend fun b(block: suspend () -> Any?): Any? = real.lock(block)
    }

    /** The in-memory cache: d is tryUpdate (a state read at an older version does not replace a newer one). */
    class InMemoryCache internal constructor(private val real: DataStoreInMemoryCache<Any?>) {
        fun d(newState: d_2): d_2 = (real.tryUpdate(Data(newState.b, newState.hashCode, newState.version)) as? Data<Any?>)?.let(::state) ?: newState
    }

    companion object {
        private val readDataOrHandleCorruption = DataStoreImpl::class.java.getDeclaredMethod(
            "readDataOrHandleCorruption", Boolean::class.javaPrimitiveType, Continuation::class.java,
        ).apply { isAccessible = true }

        private fun state(data: Data<Any?>) = d_2(data.value, data.hashCode, data.version)

        /** readDataOrHandleCorruption: the stored data, or the corruption handler's in its place. */
        @JvmStatic
        suspend fun g(store: x_2, hasWriteFileLock: Boolean): Any? {
            val read = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                try {
                    readDataOrHandleCorruption.invoke(store.real, hasWriteFileLock, continuation)
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
            @Suppress("UNCHECKED_CAST")
            return state(read as Data<Any?>)
        }
    }
}
