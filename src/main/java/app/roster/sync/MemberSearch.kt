package app.roster.sync

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.toImmutableList
import loadstate.HiddenValue
import loadstate.NodeState
import loadstate.SettledValue
import model.RoomMember

/**
 * The member list's search: with a query typed in [searchField], the loaded members whose display
 * name or user id holds it (case ignored), kept in their groups; with none, no results.
 */
class MemberSearch(
    private val members: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") presenter: ScreenStateProvider,
    private val searchField: s2.h_2,
    private val results: MutableState<Any?>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val query = searchField.c().v.toString().trim()
        val bundle = (members.value as NodeState<*>).data() as MemberBundle?
        results.value = if (query.isEmpty() || bundle == null) {
            HiddenValue(null)
        } else {
            SettledValue(
                MemberBundle(
                    matching(bundle.invites, query),
                    matching(bundle.members, query),
                    matching(bundle.bannedMembers, query),
                ),
            )
        }
        return Unit
    }

    private fun matching(group: List<Any?>, query: String) =
        group.filter {
            val member: RoomMember = (it as ResolvedMember).member
            member.userId.contains(query, ignoreCase = true) ||
                member.displayName?.contains(query, ignoreCase = true) == true
        }.toImmutableList()
}
