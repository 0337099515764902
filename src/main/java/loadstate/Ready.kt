package loadstate

/** Loaded, possibly still being added to: [value] so far. */
data class Ready(@JvmField val value: Any?) : LoadState {
    override fun data(): Any? = value
}
