package datetime

object ErrorMessages {
    /** The text, cut to maxLength characters with "..." at the end when it is longer. */
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String =
        if (text.length <= maxLength) text else text.take(maxLength - 3) + "..."
}
