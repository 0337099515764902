package app.geometry

/** Sizes packed in a long (width high, height low), as app.call.ui.CallUiLambda 6 handles them. */
object Sizes {
    /** The size with a negative width or height made zero. */
    @JvmStatic
    fun normalize(size: Long): Long {
        val width = (size shr 32).toInt().coerceAtLeast(0)
        val height = size.toInt().coerceAtLeast(0)
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
