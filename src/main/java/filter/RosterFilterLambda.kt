package filter

import app.roster.sync.ResolvedMember

/**
 * Tests on list entries, by kind. Kind 2: whether a member of the member list matches the search
 * [query], its user id or display name holding it, case ignored.
 */
class RosterFilterLambda(private val query: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean =
        when (kind) {
            2 -> {
                val member = (entry as ResolvedMember).member
                member.userId.contains(query, ignoreCase = true) ||
                    member.displayName?.contains(query, ignoreCase = true) == true
            }
            else -> throw IllegalStateException("filter.RosterFilterLambda kind $kind is not written yet")
        }
}
