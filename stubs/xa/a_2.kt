@file:Suppress("ClassName")

package xa

import coil3.Image
import coil3.decode.DataSource

/**
 * Stand-in: coil's result of running a request's fetch and decode (internal there) under the shrunk
 * name xa.a_2: a the image, b whether it was sampled, c where it came from, d its disk cache key.
 */
data class a_2(@JvmField val a: Image, @JvmField val b: Boolean, @JvmField val c: DataSource, @JvmField val d: String?)
