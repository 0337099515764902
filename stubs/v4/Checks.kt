package v4

/** Stand-in: compose-ui's throwIllegalStateException under the name v4.Checks.throwIllegalState (also v4.a_2.b). */
object Checks {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = a_2.b(message)
}
