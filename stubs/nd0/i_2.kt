@file:Suppress("ClassName")

package nd0

/**
 * Stand-in: kotlin-reflect's LockBasedStorageManager.LockBasedNotNullLazyValue under the shrunk name nd0.i_2:
 * the value computed once, under the storage manager's lock, on first call; a call made while it is being
 * computed is a recursion, which the storage manager reports (nd0.k_2.d). A failed computation is tried again
 * on the next call.
 */
class i_2(private val storageManager: k_2, private val computable: Function0<Any?>) : Function0<Any> {
    @Volatile
    private var value: Any? = j_2.NOT_COMPUTED

    override fun invoke(): Any {
        val current = value
        if (current !is j_2) return current!!
        storageManager.a.lock()
        try {
            val locked = value
            if (locked !is j_2) return locked!!
            if (locked == j_2.COMPUTING) {
                value = j_2.RECURSION_WAS_DETECTED
                storageManager.d("in a lazy value", null)
            }
            if (locked == j_2.RECURSION_WAS_DETECTED) storageManager.d("in a lazy value", null)
            value = j_2.COMPUTING
            try {
                val computed = computable.invoke() ?: throw IllegalStateException("compute() returned null")
                value = computed
                return computed
            } catch (e: Throwable) {
                if (value == j_2.COMPUTING) value = j_2.NOT_COMPUTED
                throw e
            }
        } finally {
            storageManager.a.unlock()
        }
    }
}
