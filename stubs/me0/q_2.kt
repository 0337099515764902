// Stand-in: kotlinx.coroutines' ChannelResult under the shrunk name me0.q_2, for Java files that hold a
// trySend/tryReceive outcome as its raw value (Java can't reach the value class's members). b is
// getOrNull: the value, or null when the channel had none or was closed; tryReceive the same for a channel's
// tryReceive (app.ui5.ActionLambda 5 drains an actor's queue with it); c is getOrThrow on a boxed ChannelResult (a failed send throws its cause).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me0

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

object q_2 {
    @JvmStatic
    fun b(result: Any?): Any? = ChannelResult<Any?>(result).getOrNull()

    @JvmStatic
    fun tryReceive(channel: ReceiveChannel<Any?>): Any? = channel.tryReceive().getOrNull()

    @JvmStatic
    fun c(result: Any?): Any? = (result as ChannelResult<*>).getOrThrow()
}
