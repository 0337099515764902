package kg0

import java.security.MessageDigest
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * okio's ByteString under the name kg0.DigestHelper, holding the real one: `data` its bytes and
 * `digest` its hash by an algorithm's name, which okio keeps internal and makes with the JDK's
 * MessageDigest, as here.
 */
class DigestHelper(@JvmField val real: ByteString) {
    constructor(data: ByteArray) : this(data.toByteString())

    val data: ByteArray get() = real.toByteArray()

    fun digest(algorithm: String): DigestHelper = DigestHelper(MessageDigest.getInstance(algorithm).digest(real.toByteArray()))

    companion object {
        @JvmField
        val EMPTY = DigestHelper(ByteString.EMPTY)
    }
}
