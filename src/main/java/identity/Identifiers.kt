package identity

/**
 * Text forms of ids.
 */
object Identifiers {
    @JvmStatic
    fun toText(id: Any?): String? = id?.toString()
}
