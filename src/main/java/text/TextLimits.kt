package text

/**
 * Text cut to a length.
 */
object TextLimits {
    @JvmStatic
    fun truncate(max: Int, text: String): String = if (text.length > max) text.substring(0, max) else text
}
