package roomlist

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import roomlist.DetailsHarness.Companion.shows
import uniffi.standin.ChatServerStandIn

/**
 * Leaving a room from its details: its only admin is warned that no one will be able to change its
 * settings, and once left the room leaves the session's room list.
 */
@RunWith(AndroidJUnit4::class)
class LeaveRoomTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theLastAdminIsWarnedAndTheRoomLeavesTheList() {
        val server = "https://leaving.example.org"
        val harness = DetailsHarness(server)
        val alice = harness.signIn("alice")
        val bob = harness.signIn("bob")
        val roomId = runBlocking {
            val id = alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
            alice.client.getRoom(id)!!.inviteUserById(bob.sessionId)
            bob.client.joinRoomById(id)
            id
        }
        // The room list follows the server while the session syncs.
        runBlocking { alice.syncService().loadSyncState().getOrThrow() }
        val rooms = alice.roomListService()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { rooms.subscribe() }
        rule.waitUntil(10_000) { rooms.rooms.value.any { it.id() == roomId } }

        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("Leave room") }
        rule.onNodeWithText("Leave room").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.shows("You are the only admin of this room. If you leave, no one will be able to change its settings. Make someone else an admin before you leave.") }
        rule.onNodeWithText("Leave").performClick()

        val served = ChatServerStandIn.server(server)!!.room(roomId)!!
        rule.waitUntil(10_000) { served.membership(alice.sessionId) == "leave" }
        rule.waitUntil(10_000) { rooms.rooms.value.none { it.id() == roomId } }
        scope.cancel()
    }
}
