/*
 * Creates a room through the SDK with alice and a joined bob. bob then signs in through the app
 * and reports the room from its details with the leave option picked. The server must then show
 * bob's membership as leave. It must also hold one report for the room from bob with the typed
 * reason.
 */
package roomlist

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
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

/** A member reports a room from its details, with the reason typed, and leaves it on reporting. */
@RunWith(AndroidJUnit4::class)
class ReportRoomTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theRoomIsReportedAndLeft() {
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
        val served = ChatServerStandIn.server(server)!!

        // bob, not alice, goes through the app, so the report comes from a member who is not the
        // room's creator.
        harness.show(rule, bob, roomId)
        rule.waitUntil(10_000) { rule.shows("Report room") }
        rule.onNodeWithText("Report room").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.shows("Why are you reporting this room?") }
        rule.onNode(hasSetTextAction()).performTextInput("Spam")
        // Picks the leave option on the report screen before Report is pressed.
        rule.onNodeWithText("Leave room").performClick()
        rule.onNodeWithText("Report").performClick()

        rule.waitUntil(10_000) { served.room(roomId)!!.membership(bob.sessionId) == "leave" }
        // Here the second field of a report is the room id. Reports are filtered by it, and one
        // triple of reporter, room id and reason must remain.
        assertEquals(listOf(Triple(bob.sessionId, roomId, "Spam")), served.reports.filter { it.second == roomId })
    }
}
