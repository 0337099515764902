/*
 * Opens a room's details as alice through DetailsHarness, picks notification modes on screen and
 * watches the server's map of per-room modes. The map is keyed by session id and room id joined
 * with a slash. A mode picked on screen shows up in the map, and Default removes the room's entry.
 * The second test sets a default before making a direct room and checks which labels the mode list
 * shows.
 */
package roomlist

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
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

/** The room's notification mode changes from its details and stays: the server keeps it and the details show it again. */
@RunWith(AndroidJUnit4::class)
class RoomNotificationSettingsTest {
    /**
     * Each test instance starts MainActivity with no domain selected.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theModeChangesAndStays() {
        val harness = DetailsHarness()
        val server = harness.server
        val alice = harness.signIn("alice")
        val roomId = runBlocking {
            alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        }
        // One reference to the server's map, read again on every poll of the waits below.
        val modes = ChatServerStandIn.server(server)!!.notificationModes

        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("All messages") }
        rule.onNodeWithText("Notifications").performClick()
        rule.waitUntil(10_000) { rule.shows("Default") && rule.shows("Mentions and keywords") }
        rule.onNodeWithText("Mentions and keywords").performClick()
        // Each pick is awaited on the server before the next one, so the map holds the last mode
        // chosen.
        rule.waitUntil(10_000) { modes["${alice.sessionId}/$roomId"] == RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY }
        rule.onNodeWithText("Mute").performClick()
        rule.waitUntil(10_000) { modes["${alice.sessionId}/$roomId"] == RoomNotificationMode.MUTE }
        harness.back(rule)

        // The details read the mode from the server again.
        rule.waitUntil(10_000) { rule.shows("Notifications") && rule.shows("Mute") }
        rule.onNodeWithText("Notifications").performClick()
        rule.waitUntil(10_000) { rule.shows("Default") }
        rule.onNodeWithText("Default").performClick()
        // Default clears the room's own mode: the map loses its entry rather than holding a
        // default value.
        rule.waitUntil(10_000) { modes["${alice.sessionId}/$roomId"] == null }
        assertEquals(null, modes["${alice.sessionId}/$roomId"])
    }

    @Test
    fun aDirectChatTakesTheDefaultOfOneToOneRooms() {
        val harness = DetailsHarness()
        val server = harness.server
        val alice = harness.signIn("alice")
        val roomId = runBlocking {
            // The default is set before the direct room exists, so the room never gets a mode of
            // its own and its details fall back to this default.
            alice.client.getNotificationSettings().setDefaultRoomNotificationMode(false, true, RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY)
            alice.client.createRoom(CreateRoomParameters(name = "Bob", isEncrypted = false, isDirect = true, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        }

        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("Notifications") }
        rule.onNodeWithText("Notifications").performClick()
        // The default row names the one-to-one default beside the mode's own row.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Mentions and keywords").fetchSemanticsNodes().size == 2 }
        // 'All messages' shows just once, as its own option, so the default row names only the
        // one-to-one default.
        assertEquals(1, rule.onAllNodesWithText("All messages").fetchSemanticsNodes().size)
    }
}
