package sizes

/** Stand-in: Compose's DpSize(width, height) under the name sizes.DpSizes.dpSize, packed as y5.h_2 reads it. */
object DpSizes {
    @JvmStatic
    fun dpSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
