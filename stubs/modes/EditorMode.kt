// Stand-in: kotlinx.coroutines' SendChannel.send under the name modes.EditorMode.send (element
// first, then the channel), as app.tasks3.SuspendingTask calls it; hands on to the real send.
package modes

import kotlinx.coroutines.channels.SendChannel

object EditorMode {
    @JvmStatic
    suspend fun <E> send(element: E, channel: SendChannel<E>) = channel.send(element)
}
