/*
 * Reaches the poll editor two ways. The first test goes through the whole app: it launches the
 * activity, signs in, seeds a room, writes a three-option poll from the attachments menu, votes,
 * and ends the poll from the sheet a long press opens, checking the room's stored poll event after
 * each step. The second skips sign-in and shows a room set up through the RoomScreens fields. It
 * checks that leaving a written poll by Back asks first, and that Discard stores no poll.
 */
package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import io.element.android.x.di.RoomScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/** A poll written in the poll editor is sent to the room, voted in and ended. */
@RunWith(AndroidJUnit4::class)
class PollTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private val screens = RoomScreens("https://polls.example.org")
    private val alice = screens.user("alice", displayName = "Alice")
    /**
     * Field initializers run whenever the class is instantiated, so this room and its two users
     * exist before either test body starts.
     */
    private val roomId = screens.room(alice, "Team", screens.user("bob"))

    /** Signs in, opens the user's room from the home, and writes and sends a poll in it from the attachments menu. */
    @Test
    fun aPollIsCreatedVotedInAndEndedByItsCreator() {
        // Cleared before launch, because this class has no init block.
        DomainThemeManager.selectedDomain = null
        val username = HomeTestSupport.newUsername("pollster")
        lateinit var me: String
        lateinit var team: ChatRoom
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signIn(username) { server ->
                me = server.userId(username)
                team = server.room(server.account(HomeTestSupport.newUsername("bob")), "Team", me)
            }
            rule.waitUntil(10_000) { shows("Team") }
            rule.onNodeWithText("Team").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Add attachment")).fetchSemanticsNodes().isNotEmpty() }

            rule.onNodeWithContentDescription("Add attachment").performClick()
            rule.onNodeWithText("Poll").performClick()
            rule.waitUntil(10_000) { shows("What is the poll about?") }
            rule.onNodeWithText("What is the poll about?").performTextInput("Where to eat?")
            rule.onNodeWithText("Option 1").performTextInput("Pizza")
            rule.onNodeWithText("Option 2").performTextInput("Sushi")
            rule.onNodeWithText("Add option").performClick()
            rule.waitUntil(10_000) { shows("Option 3") }
            rule.onNodeWithText("Option 3").performTextInput("Tacos")
            rule.onNodeWithText("Create").performClick()
            // Options show an empty circle before anyone votes, so its appearance means the poll
            // is on the timeline.
            rule.waitUntil(10_000) { shows("○ Pizza") }
            // A lambda, so each call rereads the room's latest poll event after the step before
            // it.
            val poll = { team.events.last { it.content is EventContent.Poll }.content as EventContent.Poll }
            assertEquals("Where to eat?", poll().question)
            // Each answer is a pair whose second part is the option's text, in the order written.
            assertEquals(listOf("Pizza", "Sushi", "Tacos"), poll().answers.map { it.second })

            rule.onNodeWithText("○ Pizza").performClick()
            // The filled circle shows the user's vote on that option.
            rule.waitUntil(10_000) { shows("● Pizza") }
            // The vote is stored under the user id with the first option's id.
            assertEquals(mapOf(me to listOf("option0")), poll().votes)

            // Its creator ends it from the sheet a long press on the poll opens.
            rule.onNode(hasText("Where to eat?") and hasAnyAncestor(hasTestTag("room-${team.id}"))).performTouchInput { longClick() }
            rule.waitUntil(10_000) { shows("End poll") }
            rule.onNodeWithText("End poll").performClick()
            rule.waitUntil(10_000) { shows("Poll ended") }
            // Ending the poll sets its end time.
            assertNotNull(poll().endTime)
        }
    }

    @Test
    fun theTitlesBackAsksBeforeDroppingAWrittenPoll() {
        // Shows the room directly for its user, without the home or a sign-in.
        screens.show(alice, roomId)
        rule.waitUntil(10_000) { shows("Team") }
        rule.onNodeWithContentDescription("Add attachment").performClick()
        rule.onNodeWithText("Poll").performClick()
        rule.waitUntil(10_000) { shows("What is the poll about?") }
        rule.onNodeWithText("What is the poll about?").performTextInput("Where to eat?")

        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitUntil(10_000) { shows("Discard this poll?") }
        rule.onNodeWithText("Discard").performClick()
        // Once the first option's field is gone, the editor has closed.
        rule.waitUntil(10_000) { !shows("Option 1") }
        // The room is looked up on the RoomScreens server by its id, and none of its events may be
        // a poll.
        assertTrue(screens.server().room(roomId)!!.events.none { it.content is EventContent.Poll })
    }
}
