package setentries

/** An entry of a set of toggles: its [state] holds a flag per key. */
class SetEntry(@JvmField val state: State) {
    /** The flags of one entry, by key; a key not in [flags] is off. */
    class State {
        @JvmField
        val flags: MutableMap<Any?, Boolean> = HashMap()

        fun setFlag(key: Any?, value: Boolean) {
            flags[key] = value
        }
    }
}
