package loadstate

/** Finished loading: [value] is all there is. */
data class Done(@JvmField val value: Any?) : LoadState {
    override fun data(): Any? = value
}
