package graphics

/** Stand-in: compose-ui's throwIllegalArgumentException under the name graphics.GraphicsErrors.throwIllegalArgument. */
object GraphicsErrors {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
