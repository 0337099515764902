/*
 * Blocks and then unblocks bob from alice's member list, and checks alice's ignored set on the
 * server after each step. The two sessions and the room are made through the SDK first.
 * DetailsHarness.show then signs alice in through the app and opens the room's details.
 */
package roomlist

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import app.theme.DomainThemeManager
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import roomlist.DetailsHarness.Companion.shows
import uniffi.standin.ChatServerStandIn

/** A member's profile, opened from the room's member list, blocks the member for the session, then lifts the block. */
@RunWith(AndroidJUnit4::class)
class BlockUserTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aMemberIsBlockedAndUnblocked() {
        val harness = DetailsHarness()
        val server = harness.server
        val alice = harness.signIn("alice")
        val bob = harness.signIn("bob")
        // The sessions and the room are made before any screen opens, so the room already exists
        // when alice's home loads.
        val roomId = runBlocking {
            val id = alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
            alice.client.getRoom(id)!!.inviteUserById(bob.sessionId)
            bob.client.joinRoomById(id)
            id
        }
        // This holds the server's live set, which is read again after each button press.
        val ignored = ChatServerStandIn.server(server)!!.accounts.getValue(alice.sessionId).ignored

        harness.show(rule, alice, roomId)
        // Two joined members, alice and bob, once the details have loaded.
        rule.waitUntil(10_000) { rule.shows("2 members") }
        rule.onNodeWithText("People").performClick()
        rule.waitUntil(10_000) { rule.shows(bob.sessionId) }
        rule.onNodeWithText(bob.sessionId).performClick()
        rule.waitUntil(10_000) { rule.shows("View profile") }
        rule.onNodeWithText("View profile").performClick()
        rule.waitUntil(10_000) { rule.shows("Block user") }
        rule.onNodeWithText("Block user").performClick()
        // The label turning to Unblock is the cue to read the set.
        rule.waitUntil(10_000) { rule.shows("Unblock user") }
        // The set is copied while holding its own monitor, so the comparison sees one consistent
        // state.
        assertEquals(setOf(bob.sessionId), synchronized(ignored) { ignored.toSet() })

        rule.onNodeWithText("Unblock user").performClick()
        rule.waitUntil(10_000) { rule.shows("Block user") }
        assertEquals(emptySet<String>(), synchronized(ignored) { ignored.toSet() })
    }
}
