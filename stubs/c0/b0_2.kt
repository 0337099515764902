@file:Suppress("ClassName")

package c0

import kotlin.coroutines.Continuation

/**
 * Stand-in: the suspend lambda under the name c0.b0_2 that SuspendTaskRunner 5 hands each latest value of its state
 * [target]; [completion] is the suspend lambda's. No file shows its body.
 */
class b0_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = error("c0.b0_2's body is in no file")
}
