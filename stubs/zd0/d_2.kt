package zd0

/**
 * Stand-in name: the Kotlin standard library's hex decoding (String.hexToByteArray) under the
 * name d_2.c.
 */
@OptIn(ExperimentalStdlibApi::class)
object d_2 {
    @JvmStatic
    fun c(hex: String): ByteArray = hex.hexToByteArray()
}
