package app.camera.quirks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in: the dispatcher a drag's deltas are handed on with (foundation's, internal there) under the name app.camera.quirks.DispatcherHolder: the main thread's. */
object DispatcherHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
