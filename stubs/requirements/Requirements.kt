package requirements

/** Stand-in: Kotlin's require's failure under the name requirements.Requirements. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
