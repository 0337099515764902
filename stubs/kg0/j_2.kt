@file:Suppress("ClassName")

package kg0

import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Stand-in: okio's ByteString (its constructor and utf8 cache are internal there) under the name
 * kg0.j_2: made over its bytes (data); v the text it was encoded from, when known; real() okio's.
 */
class j_2(@JvmField val data: ByteArray) {
    @JvmField
    var v: String? = null

    fun real(): ByteString = data.toByteString()

    override fun equals(other: Any?): Boolean = other is j_2 && other.data.contentEquals(data)

    override fun hashCode(): Int = data.contentHashCode()

    override fun toString(): String = real().toString()
}
