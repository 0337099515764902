/*
 * Holds two checks. The first runs BranchingSuspendLambda as a plain suspend function over a
 * ScreenStateProvider, an invite form and a set of joined users, then reads the resulting
 * selection from the UserSelectionStore. The second feeds DirectorySearchState batches of indexed
 * updates and checks the final order of the rooms.
 */
package app.directory

import app.roster.sync.ScreenStateProvider
import events.UserEvent
import invite.InviteForm
import invite.InviteMode
import invite.InviteSelection
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import loadstate.DefaultAction
import org.gallarel.rustcomponents.sdk.RoomDescription
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Append`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Insert`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$PopFront`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Set`
import org.gallarel.rustcomponents.sdk.`RoomDirectorySearchEntryUpdate$Truncate`
import org.junit.Assert.assertEquals
import org.junit.Test
import selection.SelectionStatus
import selection.UserSelectionState
import selection.UserSelectionStore

class BranchingSuspendLambdaTest {
    @Test
    fun thePickerKeepsOnlyTheFormsUsersWhoHaveNotJoined() = runBlocking {
        val alice = UserEvent("@alice:x.org", "Alice", null)
        val bob = UserEvent("@bob:x.org", "Bob", null)
        val carol = UserEvent("@carol:x.org", null, null)
        val store = UserSelectionStore()
        // The store starts with all three users selected, so the effect has to drop both Alice and
        // Carol.
        store.state.value = UserSelectionState(persistentListOf(alice, bob, carol), SelectionStatus.Initial)
        val presenter = ScreenStateProvider(null, null, store, null, null, 2)
        val form = InviteForm(InviteSelection(persistentListOf(alice, bob)), false, InviteMode.InviteOnly, null, DefaultAction.INSTANCE)
        val formState = app.push.r_2.B(form)
        val joined = app.push.r_2.B(persistentSetOf<Any?>(alice))

        @Suppress("UNCHECKED_CAST")
        val effect = BranchingSuspendLambda(presenter, formState, joined, null, 13) as suspend (Any?) -> Any?
        effect(this)

        // Alice has joined and Carol is not among the form's users: only Bob stays picked.
        assertEquals(persistentListOf<Any?>(bob), (store.state.value as UserSelectionState).selectedUsers)
    }

    @Test
    fun theDirectorysIndexedUpdatesApplyInTheOrderGiven() = runBlocking {
        val state = DirectorySearchState(Dispatchers.Unconfined)
        // The list starts as a, b, c.
        state.addRooms(listOf(`RoomDirectorySearchEntryUpdate$Append`(listOf(room("a"), room("b"), room("c")))))
        // Trace: [a,b,c] after PopFront is [b,c], Insert(1,d) gives [b,d,c], Set(0,e) gives
        // [e,d,c], and Truncate(2) keeps [e,d].
        state.addRooms(
            listOf(
                // Each index reads the list as the updates before it in the batch left it.
                `RoomDirectorySearchEntryUpdate$PopFront`,
                `RoomDirectorySearchEntryUpdate$Insert`(1, room("d")),
                `RoomDirectorySearchEntryUpdate$Set`(0, room("e")),
                `RoomDirectorySearchEntryUpdate$Truncate`(2),
            ),
        )
        assertEquals(listOf("!e", "!d"), state.rooms.value.map { it.roomId })
    }

    /**
     * A room's id is its name with '!' in front, which is what the assertion above compares.
     */
    private fun room(id: String) = RoomDescription("!$id", id, null, null, null, null, true, 1L)
}
