package preferences

import kotlinx.coroutines.flow.Flow

/** Reads the values a [store] keeps under a key ([app.tasks3.SuspendingTask] 13). */
class PreferenceReader(val store: Store) {
    fun interface Store {
        fun observe(key: String): Flow<Any?>
    }
}
