@file:Suppress("ClassName")

package al

import kotlin.coroutines.Continuation

/**
 * Suspend lambdas by kind. Kind 10 (app.camera2.ActionLambda 18, [first] its started flag) is the one-time start that the flag
 * records: its caller sets the flag before launching it, and the start itself has no further work.
 */
class p_2(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        when (kind) {
            10 -> Unit
            else -> throw IllegalStateException("al.p_2 kind $kind is not written yet")
        }
}
