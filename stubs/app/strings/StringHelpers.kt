package app.strings

/** Stand-in: kotlin.text's trim and removePrefix under the name app.strings.StringHelpers. */
object StringHelpers {
    @JvmStatic
    fun trimText(value: CharSequence): CharSequence = value.trim()

    @JvmStatic
    fun removePrefix(value: String, prefix: String): String = value.removePrefix(prefix)
}
