package v4

/** Stand-in: compose-ui's throwIllegalStateException under the name v4.a_2.b. */
object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
