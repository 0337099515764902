// Stand-in: kotlinx.coroutines' SendChannel.trySend under the shrunk name me0.v_2 (the producer coroutine's
// f), for the Java listeners of callbackFlow/produce that hand values to the channel: Java can't reach
// trySend by its own name. It hands on to the real trySend and gives back whether the value went in.
package me0

import kotlinx.coroutines.channels.SendChannel

object v_2 {
    @JvmStatic
    fun f(channel: SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
}
