package sessions

import kotlinx.coroutines.flow.Flow

/**
 * A monitored session: [info] what it is (its id, its changes, whether it is disabled), [flag] how
 * its flag is fetched (monitor.MonitorModel).
 */
class Session(@JvmField val info: Info, private val flag: suspend () -> Boolean) {
    /** Whether the session's flag is set; a failed fetch is a failed result. */
    suspend fun fetchFlag(): Result<Boolean> = runCatching { flag() }

    /** The session's id, the flow of its changes, and whether it is disabled. */
    class Info(@JvmField val id: String, @JvmField val changes: Flow<Any?>, private val disabled: () -> Boolean) {
        fun isDisabled(): Boolean = disabled()
    }
}
