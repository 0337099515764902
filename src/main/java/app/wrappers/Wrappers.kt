package app.wrappers

/** A back stack entry's key, boxed as the list key it becomes (app.texttools.ArgumentMapper 5). */
data class Wrappers(val value: Any) {
    companion object {
        @JvmStatic
        fun of(value: Any): Wrappers = Wrappers(value)
    }
}
