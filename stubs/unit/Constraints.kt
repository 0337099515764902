package unit

/**
 * Stand-in: Compose's Constraints under the name unit.Constraints, as app.effects.BoxWithConstraintsScope
 * packs them (the largest width high, the largest height low, in px; Constraints.Infinity when unbounded).
 */
object Constraints {
    @JvmStatic
    fun pack(maxWidth: Int, maxHeight: Int): Long = (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = (constraints shr 32).toInt()

    @JvmStatic
    fun maxHeight(constraints: Long): Int = (constraints and 0xffffffffL).toInt()
}
