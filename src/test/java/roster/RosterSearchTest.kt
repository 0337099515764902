/*
 * Feeds a RosterSnapshot of three member groups, with a query held in a TextFieldState, to the
 * search and compares the snapshot it gives back.
 */
package roster

import androidx.compose.foundation.text.input.TextFieldState
import app.roster.sync.ResolvedMember
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import model.Membership
import model.RoomMember
import org.junit.Assert.assertEquals
import org.junit.Test

/** The member list's search keeps, in each group, the members whose id or name holds the query. */
class RosterSearchTest {
    /**
     * Wraps a plain member, with null as the ResolvedMember's second value.
     */
    private fun member(id: String, name: String?, membership: Membership) = ResolvedMember(RoomMember(id, name, membership), null)

    @Suppress("UNCHECKED_CAST")
    private fun search(snapshot: RosterSnapshot?, query: String): RosterSnapshot = runBlocking {
        (androidx.lifecycle.q_2(snapshot, s2.h_2(TextFieldState(query)), null, 12) as suspend (CoroutineScope) -> Any?)(this) as RosterSnapshot
    }

    @Test
    fun filtersEachGroupByIdOrName() {
        val alice = member("@alice:example.org", "Alice", Membership.JOIN)
        val bob = member("@bob:example.org", "Bobby", Membership.JOIN)
        val carol = member("@carol:example.org", "ALI", Membership.INVITE)
        val dave = member("@dave:example.org", null, Membership.BAN)
        val snapshot = RosterSnapshot(persistentListOf(carol), persistentListOf(alice, bob), persistentListOf(dave))

        // 'ali' keeps carol, whose name 'ALI' matches with case ignored, and alice by both id and
        // name. Bob matches on neither, and dave's id holds no 'ali' and he has no name.
        assertEquals(RosterSnapshot(persistentListOf(carol), persistentListOf(alice), persistentListOf()), search(snapshot, "ali"))
        // A query of only spaces leaves the snapshot unchanged.
        assertEquals(snapshot, search(snapshot, "  "))
        // With no snapshot, the result is three empty groups.
        assertEquals(RosterSnapshot(persistentListOf(), persistentListOf(), persistentListOf()), search(null, "ali"))
    }
}
