/*
 * Sets up a room on the server through the client API, then opens its details in MainActivity and
 * drives them with Compose test finders. DetailsHarness signs users in, opens the screen for one
 * of them and holds the server key that ChatServerStandIn looks the room up by. This lets the edit
 * be checked both on screen and in the server's own record of the room.
 */
package roomlist

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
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

/** A room's details show its name, topic, avatar and members; its admin changes the name and topic on the server. */
@RunWith(AndroidJUnit4::class)
class RoomDetailsTest {
    /**
     * Runs as each test instance is made, so MainActivity starts with no domain selected, whatever
     * an earlier test in the same process left set.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun detailsShowTheRoomAndTheAdminRenamesIt() {
        val harness = DetailsHarness()
        val alice = harness.signIn("alice")
        val bob = harness.signIn("bob")
        val roomId = runBlocking {
            val id = alice.client.createRoom(
                CreateRoomParameters(name = "Crew", topic = "Sailing", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
            )
            val room = alice.client.getRoom(id)!!
            room.uploadAvatar("image/png", byteArrayOf(1, 2, 3))
            // Bob is invited before he joins, so the details open on a room that already has two
            // members.
            room.inviteUserById(bob.sessionId)
            bob.client.joinRoomById(id)
            id
        }

        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("2 members") }
        rule.onNodeWithText("Crew").assertExists()
        rule.onNodeWithText("Sailing").assertExists()
        rule.onNodeWithContentDescription("Room avatar").assertExists()

        rule.onNodeWithText("Edit details").performClick()
        rule.waitUntil(10_000) { rule.shows("Room name") }
        // The fields are found by the text they hold, so this relies on the editor opening filled
        // with the room's current name and topic.
        rule.onNodeWithText("Crew").performTextReplacement("Deck crew")
        rule.onNodeWithText("Sailing").performTextReplacement("Rowing")
        rule.onNodeWithText("Save").performClick()

        // Waits for the editor to close, with its 'Room name' label gone, before the server's
        // record is read.
        rule.waitUntil(10_000) { rule.shows("Rowing") && !rule.shows("Room name") }
        val served = ChatServerStandIn.server(harness.server)!!.room(roomId)!!
        assertEquals("Deck crew" to "Rowing", served.name to served.topic)
        rule.onNodeWithText("Deck crew").assertExists()
    }
}
