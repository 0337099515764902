@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package j0

import androidx.camera.camera2.pipe.Request
import androidx.camera.camera2.pipe.graph.GraphCommand
import androidx.camera.camera2.pipe.graph.GraphLoop
import androidx.camera.camera2.pipe.graph.GraphRequestProcessor
import kotlinx.atomicfu.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: CameraX camera pipe's GraphLoop under the name j0.s_2, over the real one ([real]), as its unprocessed
 * commands' cleanup reaches it (app.ui.compose.ActionInvoker 17) and its command processing (app.dispatch3.FunctionDispatcher
 * 8) runs on it; what it reads is private there, so it goes by reflection: i(requests) aborts the requests (none when null),
 * L is the scope the request processors shut down in. The loop's state that the processing writes is kept in plain
 * fields here (q0 the repeating request, r0/s0 the graph and 3A parameters, t0 the required parameters, v0 the request
 * processor; p0 whether captures are processed and v the loop's own required parameters are the real ones); N, J, C, T,
 * F and U (processShutdown, processRequestProcessor, processCapture, processTrigger, processRepeat,
 * reissueRepeatingRequest) hand that state to the real loop, run its method and take the state back.
 */
class s_2(@JvmField val real: GraphLoop) {
    fun i(requests: List<*>?) {
        call("abortRequests", arrayOf(List::class.java), requests ?: emptyList<Any>())
    }

    @JvmField
    val L: CoroutineScope = field("shutdownScope").get(real) as CoroutineScope

    @JvmField var q0: Request? = field("currentRepeatingRequest").get(real) as Request?

    @JvmField val p0: AtomicBoolean = field("_captureProcessingEnabled").get(real) as AtomicBoolean

    @JvmField var r0: Map<*, *>? = field("currentGraphParameters").get(real) as Map<*, *>?

    @JvmField var s0: Map<*, *>? = field("currentGraph3AParameters").get(real) as Map<*, *>?

    @JvmField var t0: Map<*, *>? = field("currentRequiredParameters").get(real) as Map<*, *>?

    @JvmField val v: Map<*, *> = field("requiredParameters").get(real) as Map<*, *>

    @JvmField var v0: GraphRequestProcessor? = field("currentRequestProcessor").get(real) as GraphRequestProcessor?

    fun N(commands: List<GraphCommand>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        call("processShutdown", arrayOf(List::class.java, kotlin.coroutines.Continuation::class.java), commands, continuation)

    fun J(commands: List<GraphCommand>, index: Int, command: GraphCommand.RequestProcessor, continuation: kotlin.coroutines.Continuation<*>): Any? =
        call("processRequestProcessor", arrayOf(List::class.java, Int::class.java, GraphCommand.RequestProcessor::class.java, kotlin.coroutines.Continuation::class.java), commands, index, command, continuation)

    fun C(commands: List<GraphCommand>, index: Int, command: GraphCommand.Capture, reissue: Boolean) {
        call("processCapture", arrayOf(List::class.java, Int::class.java, GraphCommand.Capture::class.java, Boolean::class.java), commands, index, command, reissue)
    }

    fun T(commands: List<GraphCommand>, index: Int, command: GraphCommand.Trigger) {
        call("processTrigger", arrayOf(List::class.java, Int::class.java, GraphCommand.Trigger::class.java), commands, index, command)
    }

    fun F(commands: List<GraphCommand>, index: Int, reissue: Boolean) {
        call("processRepeat", arrayOf(List::class.java, Int::class.java, Boolean::class.java), commands, index, reissue)
    }

    fun U() {
        call("reissueRepeatingRequest", arrayOf())
    }

    private fun call(name: String, types: Array<Class<*>>, vararg args: Any?): Any? {
        field("currentRepeatingRequest").set(real, q0)
        field("currentGraphParameters").set(real, r0)
        field("currentGraph3AParameters").set(real, s0)
        field("currentRequiredParameters").set(real, t0)
        field("currentRequestProcessor").set(real, v0)
        val result = GraphLoop::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(real, *args)
        q0 = field("currentRepeatingRequest").get(real) as Request?
        r0 = field("currentGraphParameters").get(real) as Map<*, *>?
        s0 = field("currentGraph3AParameters").get(real) as Map<*, *>?
        t0 = field("currentRequiredParameters").get(real) as Map<*, *>?
        v0 = field("currentRequestProcessor").get(real) as GraphRequestProcessor?
        return result
    }

    private fun field(name: String) = GraphLoop::class.java.getDeclaredField(name).apply { isAccessible = true }
}
