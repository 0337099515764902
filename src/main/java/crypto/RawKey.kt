package crypto

import app.text3.HexUtils

class RawKey(val bytes: ByteArray) : SecretKey2 {
    /** The key as an SQL blob literal, `x'<hex>'`. */
    override fun toHexLiteral(): String {
        return "x'${HexUtils.toHex(bytes)}'"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RawKey
        // Compares by content, not array identity, so keys with equal bytes are equal; hashCode
        // uses the same contents.
        return bytes.contentEquals(other.bytes)
    }

    override fun hashCode(): Int {
        return bytes.contentHashCode()
    }

    /** A string representation of this [SecretKey2]. */
    override fun toString(): String {
        return "RawKey(${bytes.size} bytes)"
    }
}
