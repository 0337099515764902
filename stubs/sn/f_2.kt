@file:Suppress("ClassName")

package sn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

/**
 * Stand-in: a scoped suspend body under the name sn.f_2 over [target], by kind: 26 (SuspendTaskRunner 12, app.matrix.RoomSuspendTask
 * 11) waits for the next movement of a scroll's channel [target]; 5 (app.matrix.RoomSuspendTask 8) starts stylus handwriting
 * with the input method manager [second] each time the text input adapter [target] is asked to. [completion] is the suspend
 * lambda's.
 */
class f_2(
    private val target: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        26 -> (target as ReceiveChannel<*>).receive()
        5 -> (target as t2.b_2).d.collect { (second as t2.y_2).startStylusHandwriting() }
        else -> error("sn.f_2 kind $kind is in no file")
    }
}
