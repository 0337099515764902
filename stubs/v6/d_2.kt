package v6

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Stand-in: kotlinx.coroutines' channel functions under the shrunk name v6.d_2 that these sources
 * call. Each member hands on to the real function named beside it.
 */
object d_2 {
    /** ProducerScope.awaitClose(block) */
    @JvmStatic
    suspend fun p(scope: ProducerScope<*>, block: Function0<*>) {
        scope.awaitClose { block.invoke() }
    }
}
