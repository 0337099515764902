package kg0

/**
 * okio's Base64 alphabets (internal to the library) under the name kg0.Base64Tables: `standard` is
 * the RFC 4648 alphabet as bytes.
 */
object Base64Tables {
    @JvmField
    val standard: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toByteArray()
}
