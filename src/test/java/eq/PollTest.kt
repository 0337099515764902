package eq

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.element.android.x.di.RoomScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.EventContent

/** A poll written in the poll editor is sent to the room, voted in and ended. */
@RunWith(AndroidJUnit4::class)
class PollTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private val screens = RoomScreens("https://polls.example.org")
    private val alice = screens.user("alice", displayName = "Alice")
    private val roomId = screens.room(alice, "Team", screens.user("bob"))
    private val poll = { screens.server().room(roomId)!!.events.last { it.content is EventContent.Poll } }

    private fun createPoll() {
        screens.show(alice, roomId)
        rule.waitUntil(10_000) { shows("Team") }

        rule.onNodeWithContentDescription("Add attachment").performClick()
        rule.onNodeWithText("Poll").performClick()
        rule.waitUntil(10_000) { shows("What is the poll about?") }
        rule.onNodeWithText("What is the poll about?").performTextInput("Where to eat?")
        rule.onNodeWithText("Option 1").performTextInput("Pizza")
        rule.onNodeWithText("Option 2").performTextInput("Sushi")
        rule.onNodeWithText("Create").performClick()

        rule.waitUntil(10_000) { shows("○ Pizza") }
    }

    @Test
    fun aPollIsCreatedAndVotedIn() {
        createPoll()
        assertEquals("Where to eat?", (poll().content as EventContent.Poll).question)

        rule.onNodeWithText("○ Pizza").performClick()
        rule.waitUntil(10_000) { shows("● Pizza") }
        assertEquals(mapOf(alice.sessionId to listOf("option0")), (poll().content as EventContent.Poll).votes)
    }

    @Test
    fun itsCreatorEndsAPollFromItsActionSheet() {
        createPoll()
        rule.onNodeWithText("Where to eat?").performTouchInput { longClick() }
        rule.waitUntil(10_000) { shows("End poll") }
        rule.onNodeWithText("End poll").performClick()
        rule.waitUntil(10_000) { shows("Poll ended") }
        assertNotNull((poll().content as EventContent.Poll).endTime)
    }
}
