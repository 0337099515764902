package factories

/** Makes a new instance on each call. */
interface Factory {
    fun get(): Any
}
