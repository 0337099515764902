/*
 * Creates a room through the SDK with alice as creator, bob joined, carol invited and dave banned,
 * then opens its member list through the app as alice. The test checks which members show under
 * each filter and opens bob's details and profile. It then removes bob and bans carol, checking
 * each membership on the server.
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

/**
 * The member list opened from a room's details shows its joined, invited and banned members; a
 * member's details open from it, and its admin removes one member and bans another.
 */
@RunWith(AndroidJUnit4::class)
class MemberListTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun membersAreListedOpenedRemovedAndBanned() {
        val harness = DetailsHarness()
        val server = harness.server
        val alice = harness.signIn("alice")
        val bob = harness.signIn("bob")
        val roomId = runBlocking {
            val id = alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
            val room = alice.client.getRoom(id)!!
            room.inviteUserById(bob.sessionId)
            bob.client.joinRoomById(id)
            // carol and dave get ids from harness.userId but no sessions: an invite and a ban need
            // only the id.
            room.inviteUserById(harness.userId("carol"))
            room.banUser(harness.userId("dave"), null)
            id
        }
        val served = ChatServerStandIn.server(server)!!.room(roomId)!!

        harness.show(rule, alice, roomId)
        // Joined members only: alice and bob, with invited carol and banned dave left out of the
        // count.
        rule.waitUntil(10_000) { rule.shows("2 members") }
        rule.onNodeWithText("People").performClick()
        rule.waitUntil(10_000) { rule.shows(harness.userId("carol")) }
        rule.onNodeWithText("Joined").assertExists()
        rule.onNodeWithText("Invited").assertExists()
        // dave is banned, so he is missing from the default list until the Banned filter is
        // picked.
        rule.onNodeWithText(harness.userId("dave")).assertDoesNotExist()
        rule.onNodeWithText("Banned").performClick()
        rule.waitUntil(10_000) { rule.shows(harness.userId("dave")) }
        rule.onNodeWithText("People").performClick()

        // A member's details open from the list.
        rule.onNodeWithText(bob.sessionId).performClick()
        rule.waitUntil(10_000) { rule.shows("Remove from room") }
        rule.onNodeWithText("View profile").performClick()
        rule.waitUntil(10_000) { rule.shows("Block user") }
        // The system back leaves the profile; the next wait expects the member list with bob's row
        // again.
        harness.back(rule)

        rule.waitUntil(10_000) { rule.shows(bob.sessionId) }
        rule.onNodeWithText(bob.sessionId).performClick()
        rule.waitUntil(10_000) { rule.shows("Remove from room") }
        rule.onNodeWithText("Remove from room").performClick()
        // There is no wait before Confirm: the rule idles after the click, so the confirmation
        // must be up by then.
        rule.onNodeWithText("Confirm").performClick()
        // Removal shows on the server as membership leave, and only then does bob's row go.
        rule.waitUntil(10_000) { served.membership(bob.sessionId) == "leave" }
        rule.waitUntil(10_000) { !rule.shows(bob.sessionId) }

        rule.onNodeWithText(harness.userId("carol")).performClick()
        rule.waitUntil(10_000) { rule.shows("Ban from room") }
        rule.onNodeWithText("Ban from room").performClick()
        rule.onNodeWithText("Confirm").performClick()
        // Banning the invited carol turns her membership to ban.
        rule.waitUntil(10_000) { served.membership(harness.userId("carol")) == "ban" }
        rule.onNodeWithText("Banned").performClick()
        // The Banned filter now lists both carol and dave.
        rule.waitUntil(10_000) { rule.shows(harness.userId("carol")) && rule.shows(harness.userId("dave")) }
        assertEquals("ban", served.membership(harness.userId("dave")))
    }
}
