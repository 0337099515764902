package app.text3

/** Stand-in: Kotlin's ByteArray.toHexString (kotlin.text) under the name app.text3.HexUtils.toHex. */
object HexUtils {
    @JvmStatic
    @OptIn(ExperimentalStdlibApi::class)
    fun toHex(bytes: ByteArray): String = bytes.toHexString()
}
