package launching

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in: kotlinx.coroutines' CoroutineScope(context) and launch under the name launching.Coroutines. */
object Coroutines {
    /** CoroutineScope(context): a Job is added when the context has none. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): scoping.ContextScope =
        scoping.ContextScope(if (context[Job] != null) context else context + Job())

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Any): Job =
        scope.launch(context, start, suspending(block))

    /** launch with its defaults: bit 0 of [mask] leaves the context empty, bit 1 starts by default. */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            suspending(block),
        )

    /** A suspend lambda the files give (any receiver type), as launch takes it. */
    @Suppress("UNCHECKED_CAST")
    private fun suspending(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
}
