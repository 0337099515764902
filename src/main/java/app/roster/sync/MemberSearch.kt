package app.roster.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loadstate.NodeState
import loadstate.SettledValue
import roster.RosterSnapshot

/**
 * The member list's search: once the members are loaded, the results are those matching the query
 * typed in [searchField] ([androidx.lifecycle.q_2] 12 filters them, off the main thread).
 */
class MemberSearch(
    private val members: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") presenter: ScreenStateProvider,
    private val searchField: s2.h_2,
    private val results: MutableState<Any?>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val snapshot = (members.value as NodeState<*>).data() as RosterSnapshot? ?: return Unit
        @Suppress("UNCHECKED_CAST")
        val filter = androidx.lifecycle.q_2(snapshot, searchField, null, 12) as suspend (CoroutineScope) -> Any?
        results.value = SettledValue(withContext(Dispatchers.Default) { filter(this) })
        return Unit
    }
}
