@file:Suppress("ClassName")

package io.sentry

/**
 * Stand-in: Sentry's Baggage under the shrunk name io.sentry.c_2, over the real one (real): c its sample rate, d its
 * sample rand, e whether it may still change.
 */
class c_2(@JvmField val real: Baggage = Baggage(NoOpLogger.getInstance())) {
    val c: Double? get() = real.sampleRate

    var d: Double?
        get() = real.sampleRand
        set(value) {
            real.sampleRand = value
        }

    val e: Boolean get() = real.isMutable
}
