@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package j0

import androidx.camera.camera2.pipe.graph.GraphLoop
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: CameraX camera pipe's GraphLoop under the name j0.s_2, over the real one ([real]), as its unprocessed
 * commands' cleanup reaches it (app.ui.compose.ActionInvoker 17); what it reads is private there, so it goes by
 * reflection: i(requests) aborts the requests (none when null), L is the scope the request processors shut down in.
 */
class s_2(@JvmField val real: GraphLoop) {
    fun i(requests: List<*>?) {
        GraphLoop::class.java.getDeclaredMethod("abortRequests", List::class.java).apply { isAccessible = true }
            .invoke(real, requests ?: emptyList<Any>())
    }

    @JvmField
    val L: CoroutineScope = GraphLoop::class.java.getDeclaredField("shutdownScope").apply { isAccessible = true }
        .get(real) as CoroutineScope
}
