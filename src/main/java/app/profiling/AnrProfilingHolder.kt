package app.profiling

/** Entries kept by key, read and changed under [lock]; [notifyEntry] tells [listener] of one. */
class AnrProfilingHolder(private val listener: (Any?) -> Unit) {
    @JvmField
    val lock = Any()

    @JvmField
    val entries = LinkedHashMap<Any, Any?>()

    fun notifyEntry(entry: Any?) = listener(entry)
}
