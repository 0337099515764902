/*
 * Reports bob's message through the app and checks what the server recorded. openReport runs first
 * in each test. It signs a new user in and has the server set up bob and a room holding his
 * message. It then opens the room from the home, long-presses the message and types a reason. Each
 * test then sends, and reads the server's reports, its ignored users and the screen's texts.
 */
package reporting

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import app.theme.DomainThemeManager
import eq.scrollSheetTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import io.element.android.x.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom
import uniffi.standin.ChatServer

/** A message of another member reported from its action sheet, from the home's room: the report reaches the server, or is refused. */
@RunWith(AndroidJUnit4::class)
class ReportMessageTest {
    /**
     * Runs before the rule launches MainActivity, so each test starts with no domain selected.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var server: ChatServer
    private lateinit var garden: ChatRoom
    private lateinit var me: String
    private lateinit var bob: String

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Signs in, opens the room from the home and opens the report of Bob's message. */
    private fun openReport() {
        val username = HomeTestSupport.newUsername("reporter")
        rule.signIn(username) { served ->
            server = served
            me = served.userId(username)
            bob = served.account(HomeTestSupport.newUsername("bob"))
            // The message is written after the room is made, so it is bob's last event there,
            // which is the one the report check looks up.
            garden = served.room(bob, "Garden club", me).also { it.write(bob, "Buy cheap pills") }
        }
        rule.waitUntil(10_000) { shows("Garden club") }
        rule.onNodeWithText("Garden club").performClick()
        // Matches only nodes under this room's tagged screen, so the same text elsewhere isn't
        // counted or clicked.
        val inRoom = hasAnyAncestor(hasTestTag("room-${garden.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Buy cheap pills") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Buy cheap pills") and inRoom).performTouchInput { longClick() }
        rule.waitUntil(10_000) { rule.scrollSheetTo("Report content") }
        rule.onNodeWithText("Report content").performClick()
        rule.waitUntil(10_000) { shows("Why are you reporting this?") }
        // onNode needs exactly one editable field here; a second one would make the input fail.
        rule.onNode(hasSetTextAction()).performTextInput("Spam")
    }

    @Test
    fun aMessageIsReportedAndItsSenderBlocked() {
        openReport()
        // The screen's one toggle; the later ignored-set check ties it to blocking bob.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Send").performClick()

        rule.waitUntil(10_000) { server.reports.any { it.first == me } }
        val reported = garden.events.last { it.sender == bob }.id
        // The reported event is bob's last one, his message, and only my reports count: there must
        // be exactly one triple of reporter, event id and reason.
        assertEquals(listOf(Triple(me, reported, "Spam")), server.reports.filter { it.first == me })
        rule.waitUntil(10_000) { server.accounts.getValue(me).ignored.contains(bob) }
        // Sent: the report closes on the room's messages, which confirm it.
        rule.waitUntil(10_000) { !shows(EXPLANATION) }
        rule.waitUntil(10_000) { shows("Report submitted") }
    }

    @Test
    fun theServerRefusesTheReportOfSomeoneNoLongerInTheRoom() {
        openReport()
        // bob is kicked on the server after the screen has opened; Send, with no block checked,
        // must then be refused.
        garden.kick(bob, me, null)
        rule.onNodeWithText("Send").performClick()

        rule.waitUntil(10_000) { shows("is not in the room", substring = true) }
        assertTrue(server.reports.none { it.first == me })
        assertTrue(shows(EXPLANATION))
    }

    private companion object {
        /** The report screen's explanation, shown while it is open. */
        const val EXPLANATION = "Your report goes to the administrators of your server."
    }

    /**
     * Substring form, for the refusal whose text holds more than the expected words.
     */
    private fun shows(text: String, substring: Boolean) =
        rule.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()
}
