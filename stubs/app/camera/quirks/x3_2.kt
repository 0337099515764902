@file:Suppress("ClassName")

package app.camera.quirks

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in: foundation's mouse wheel scrolling logic under the name app.camera.quirks.x3_2 (app.matrix.RoomSuspendTask 11
 * runs its scroll): [a] the scrolling logic it scrolls, [e] its velocity trackers ([Trackers.k] along x, [Trackers.s]
 * along y), [f] the channel of wheel deltas; e(channel) the deltas waiting there added into one, none when none waits.
 */
class x3_2(@JvmField val a: j3_2, @JvmField val e: Trackers) {
    @JvmField
    val f = Channel<v3_2>(Channel.UNLIMITED)

    class Trackers(@JvmField val k: t4.d_2, @JvmField val s: t4.d_2)

    companion object {
        @JvmStatic
        fun e(channel: ReceiveChannel<v3_2>): v3_2? {
            var sum: v3_2? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() ?: return sum
                sum = sum?.a(next) ?: next
            }
        }
    }
}
