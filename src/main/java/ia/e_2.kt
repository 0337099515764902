@file:Suppress("ClassName")

package ia

import kotlinx.coroutines.channels.SendChannel

/** A holder that, while [s], signals its channel [k] (app.condition.DispatchingLambda 7: f sends Unit, its result checked by me0.q_2.c). */
class e_2(@JvmField val s: Boolean, @JvmField val k: Signal) {
    /** The channel as the lambda reaches it: f(value) is trySend, its ChannelResult returned. */
    class Signal(@JvmField val real: SendChannel<Any?>) {
        fun f(value: Any?): Any? = real.trySend(value)
    }
}
