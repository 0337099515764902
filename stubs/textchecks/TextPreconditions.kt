// textchecks.TextPreconditions: Compose text's argument check (internal to Compose) under another name.
package textchecks

object TextPreconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
