package textutil

/** Kotlin's String.startsWith(prefix, ignoreCase) under the name textutil.TextMatch. */
object TextMatch {
    @JvmStatic
    fun matches(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
