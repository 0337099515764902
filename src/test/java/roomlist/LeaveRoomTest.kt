/*
 * Makes a room through the SDK where alice is admin and bob a joined member. alice then signs in
 * through the app and leaves from the details. The test checks both the server's membership and
 * the home list.
 */
package roomlist

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import roomlist.DetailsHarness.Companion.shows
import uniffi.standin.ChatServerStandIn

/**
 * Leaving a room from its details: its only admin is warned that no one will be able to change its
 * settings, and once left the room leaves the home's room list.
 */
@RunWith(AndroidJUnit4::class)
class LeaveRoomTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theLastAdminIsWarnedAndTheRoomLeavesTheList() {
        val harness = DetailsHarness()
        val server = harness.server
        val alice = harness.signIn("alice")
        val bob = harness.signIn("bob")
        val roomId = runBlocking {
            val id = alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
            alice.client.getRoom(id)!!.inviteUserById(bob.sessionId)
            // With bob joined, alice is not the last member, yet the test still expects the
            // only-admin warning.
            bob.client.joinRoomById(id)
            id
        }
        // show signs alice's SDK session out before she signs in through the app.
        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("Leave room") }
        // Scrolled into view first, as the entry may lie below the visible part of the details.
        rule.onNodeWithText("Leave room").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.shows("You are the only admin of this room. If you leave, no one will be able to change its settings. Make someone else an admin before you leave.") }
        // hasText matches the whole text by default, so this is the dialog's Leave and not the
        // Leave room entry.
        rule.onNodeWithText("Leave").performClick()

        val served = ChatServerStandIn.server(server)!!.room(roomId)!!
        // The server's membership turning to leave shows the leave went through, before the UI is
        // checked.
        rule.waitUntil(10_000) { served.membership(alice.sessionId) == "leave" }
        // Back in the home, whose list no longer holds the room.
        rule.waitUntil(10_000) { rule.shows(HomeTestSupport.context.getString(R.string.home_chats)) && !rule.shows("Crew") }
    }
}
