@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r7

import app.session3.TaskHolder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * DataStore's init block, run under the store's process lock (TaskHolder 19's doRun with init tasks):
 * the stored data is read, each of the runner's init tasks (second) may update it through the
 * initializer's updateData (the library's InitializerApi) until the tasks are done, and the data then held is the store's
 * first state. The tasks run once: the runner forgets them.
 */
class m(private val store: x_2, private val runner: TaskHolder, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val updateLock = Mutex()
        var initializationComplete = false
        var currentData = (x_2.g(store, true) as d_2).b
        val api = object : androidx.datastore.core.InitializerApi<Any?> {
            override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = updateLock.withLock {
                check(!initializationComplete) {
                    "InitializerApi.updateData should not be called after initialization is complete."
                }
                val newData = transform(currentData)
                if (newData != currentData) {
                    store.writeData(newData, updateCache = false)
                    currentData = newData
                }
                currentData
            }
        }
        @Suppress("UNCHECKED_CAST")
        (runner.second as List<*>?)?.forEach { (it as suspend (Any?) -> Any?).invoke(api) }
        runner.second = null
        updateLock.withLock { initializationComplete = true }
        return d_2(currentData, currentData.hashCode(), store.h().a())
    }
}
