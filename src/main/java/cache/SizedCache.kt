package cache

/**
 * Counts the users of each key (the map's source manager keeps its sources in one): the first
 * add of a key runs its action, later adds only count; remove counts one user less and runs its
 * action when the last one goes. [size] is the table's initial capacity.
 */
class SizedCache(size: Int) {
    private val counts = HashMap<Any?, Int>(size)

    fun add(key: Any?, onFirst: () -> Unit) {
        val count = counts[key] ?: 0
        counts[key] = count + 1
        if (count == 0) {
            onFirst()
        }
    }

    fun remove(key: Any?, onLast: () -> Unit) {
        val count = counts[key] ?: return
        if (count > 1) {
            counts[key] = count - 1
        } else {
            counts.remove(key)
            onLast()
        }
    }
}
