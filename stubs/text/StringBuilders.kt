package text

/**
 * Stand-in: the Kotlin string template's last step under the name text.StringBuilders
 * (pointer.PointerChange's toString): closeWith appends the value and the closing character and
 * gives the text.
 */
object StringBuilders {
    @JvmStatic
    fun closeWith(builder: StringBuilder, value: Boolean, close: Char): String =
        builder.append(value).append(close).toString()
}
