/*
 * Makes a room with a joined bob and sets, on the server, bob's level to 50 and the default to 10.
 * alice then unchecks bob among the moderators through the app and saves.
 */
package roomlist

import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
 * The role change of a room's roles and permissions (app.matrix.RoomSuspendTask 1): a moderator the admin unchecks goes
 * back to a member's level on the server, whatever the room's default level.
 */
@RunWith(AndroidJUnit4::class)
class RoleChangeTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun anUncheckedModeratorBecomesAMember() {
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
        // bob goes to 50 and users_default to 10, so a member's level and the default can be told
        // apart.
        served.setPowerLevels(alice.sessionId, mapOf(bob.sessionId to 50L), mapOf("users_default" to 10L))

        // show signs alice's SDK session out before she signs in through the app.
        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("Roles and permissions") }
        rule.onNodeWithText("Roles and permissions").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.shows("Moderators") }
        // Opens the moderators list, where bob at 50 is expected to appear.
        rule.onNodeWithText("Moderators").performClick()
        rule.waitUntil(10_000) { rule.shows(bob.sessionId) }
        // The one toggle that is both toggleable and enabled, expected to be bob's.
        rule.onNode(isToggleable() and isEnabled()).performClick()
        rule.onNodeWithText("Save").performClick()
        // Waits for any change from 50 first, then checks the new value.
        rule.waitUntil(10_000) { served.powerLevel(bob.sessionId) != 50L }
        // Worked case: the default is 10 and bob is unchecked from 50; the expected level is 0,
        // not the default of 10.
        assertEquals(0L, served.powerLevel(bob.sessionId))
    }
}
