/*
 * Two flows on a room's roles and permissions, each with rooms and sessions made through the SDK
 * and levels read back from the server's room. In the first, alice makes bob a moderator and moves
 * the invite permission to moderators and up. She then resets both through a confirmation dialog.
 * In the second, bob is a moderator in a room alice has left. He tries to make carol an admin and
 * sees the server's refusal.
 */
package roomlist

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
 * A room's roles and permissions, opened from its details, count its admins and moderators; its admin
 * makes a member a moderator and lets only moderators invite people, on the server, then resets the permissions; a
 * moderator can't make an admin.
 */
@RunWith(AndroidJUnit4::class)
class RolesAndPermissionsTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRoleAndAPermissionChange() {
        val harness = DetailsHarness()
        val server = harness.server
        val alice = harness.signIn("alice")
        val bob = harness.signIn("bob")
        val roomId = runBlocking {
            val id = alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
            alice.client.getRoom(id)!!.inviteUserById(bob.sessionId)
            bob.client.joinRoomById(id)
            id
        }
        val served = ChatServerStandIn.server(server)!!.room(roomId)!!

        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("Roles and permissions") }
        rule.onNodeWithText("Roles and permissions").performScrollTo().performClick()
        // "1" must show somewhere as an exact text, a count beside a role, before the moderators
        // list is opened.
        rule.waitUntil(10_000) { rule.shows("Moderators") && rule.shows("1") }
        rule.onNodeWithText("Moderators").performClick()
        rule.waitUntil(10_000) { rule.shows(bob.sessionId) }
        // The one enabled toggle, expected to be bob's checkbox in the moderators list.
        rule.onNode(isToggleable() and isEnabled()).performClick()
        rule.onNodeWithText("Save").performClick()
        // Moderator here means level 50 on the server.
        rule.waitUntil(10_000) { served.powerLevel(bob.sessionId) == 50L }

        rule.waitUntil(10_000) { rule.shows("Permissions") }
        rule.onNodeWithText("Permissions").performClick()
        rule.waitUntil(10_000) { rule.shows("Invite people") }
        // Index 0 takes the first such option; the server check that follows expects it to set
        // invite.
        rule.onAllNodesWithText("Administrators and moderators")[0].performClick()
        // Save may lie below the visible options, so it is scrolled into view.
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitUntil(10_000) { served.levels["invite"] == 50L }
        // Both are checked at once: bob is still 50 and invite is now 50.
        assertEquals(50L to 50L, served.powerLevel(bob.sessionId) to served.levels["invite"])

        // Back on the roles, the reset of the permissions asks first, then puts the levels back to the defaults.
        rule.waitUntil(10_000) { rule.shows("Reset") }
        rule.onNodeWithText("Reset").performClick()
        // Two Reset nodes are on screen now; the dialog ancestor picks the confirming one.
        rule.onNode(hasText("Reset") and hasAnyAncestor(isDialog())).performClick()
        // Reset puts bob back to 0 and invite to 0.
        rule.waitUntil(10_000) { served.powerLevel(bob.sessionId) == 0L && served.levels["invite"] == 0L }
    }

    @Test
    fun aModeratorCannotMakeAnAdmin() {
        val harness = DetailsHarness()
        val server = harness.server
        val alice = harness.signIn("alice")
        val bob = harness.signIn("bob")
        val carol = harness.signIn("carol")
        val roomId = runBlocking {
            val id = alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
            // apply runs both invites on the room before bob and carol join.
            alice.client.getRoom(id)!!.apply { inviteUserById(bob.sessionId); inviteUserById(carol.sessionId) }
            bob.client.joinRoomById(id)
            carol.client.joinRoomById(id)
            id
        }
        val served = ChatServerStandIn.server(server)!!.room(roomId)!!
        // bob is set to 50 with no other levels passed. After alice leaves, bob's session is the
        // one that tries the change.
        served.setPowerLevels(alice.sessionId, mapOf(bob.sessionId to 50L), emptyMap())
        served.leave(alice.sessionId)

        // The moderator bob checks carol as an admin, a level above his own: the server refuses and the screen says so.
        harness.show(rule, bob, roomId)
        rule.waitUntil(10_000) { rule.shows("Roles and permissions") }
        rule.onNodeWithText("Roles and permissions").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.shows("Admins") }
        rule.onNodeWithText("Admins").performClick()
        rule.waitUntil(10_000) { rule.shows(carol.sessionId) }
        // The one enabled toggle in the admins list, expected to be carol's.
        rule.onNode(isToggleable() and isEnabled()).performClick()
        rule.onNodeWithText("Save").performClick()
        // The screen must show the server's refusal text with bob's id in it.
        rule.waitUntil(10_000) { rule.shows("M_FORBIDDEN: ${bob.sessionId} can't change those power levels") }
        // The refusal left carol's level at 0.
        assertEquals(0L, served.powerLevel(carol.sessionId))
    }
}
