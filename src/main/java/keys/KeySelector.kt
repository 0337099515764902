package keys

/** Gives the key that values are compared or grouped by. */
fun interface KeySelector {
    fun keyOf(value: Any?): Any?
}
