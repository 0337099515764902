package listeners

/** Told each value of what it follows (ne0.g1_2 10). */
fun interface ChangeListener {
    fun onChanged(value: Any?)
}
