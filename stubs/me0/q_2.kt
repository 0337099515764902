// Stand-in: kotlinx.coroutines' ChannelResult under the shrunk name me0.q_2, for Java files that hold a
// trySend/tryReceive outcome as its raw value (Java can't reach the value class's members). b is
// getOrNull: the value, or null when the channel had none or was closed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me0

import kotlinx.coroutines.channels.ChannelResult

object q_2 {
    @JvmStatic
    fun b(result: Any?): Any? = ChannelResult<Any?>(result).getOrNull()
}
