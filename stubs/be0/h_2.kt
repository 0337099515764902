@file:Suppress("ClassName")

package be0

import kotlinx.datetime.Instant

/** Stand-in: kotlinx-datetime's Instant under the shrunk name be0.h_2, over the library's own (real): k its epoch seconds, s the nanoseconds of its second. */
class h_2(@JvmField val real: Instant) {
    val k: Long get() = real.epochSeconds
    val s: Int get() = real.nanosecondsOfSecond
}
