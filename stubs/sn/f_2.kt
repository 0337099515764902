@file:Suppress("ClassName")

package sn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

/**
 * Stand-in: a scoped suspend body under the name sn.f_2 over [target], by kind: 26 (SuspendTaskRunner 12, app.matrix.RoomSuspendTask
 * 11) waits for the next movement of a scroll's channel [target]. [completion] is the suspend lambda's.
 */
class f_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        26 -> (target as ReceiveChannel<*>).receive()
        else -> error("sn.f_2 kind $kind is in no file")
    }
}
