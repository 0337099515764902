@file:Suppress("ClassName")

package app.camera.quirks

import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in: foundation's drag logic under the name app.camera.quirks.g2_2 (LazyContentBuilder 9; SuspendTaskRunner 12 hands its [g] on, sn.f_2 26): [g] its channel of movements, [e] its velocity trackers; g(channel) the next movement waiting, if any. */
class g2_2(@JvmField val g: ReceiveChannel<c2_2>, @JvmField val e: v.a_2) {
    companion object {
        @JvmStatic
        fun g(channel: ReceiveChannel<c2_2>): c2_2? = channel.tryReceive().getOrNull()
    }
}
