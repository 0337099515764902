package eq

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.element.android.x.di.RoomScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uniffi.standin.ChatServerStandIn

/** A room opened shows its latest messages with their sender and time; older ones load as the timeline is scrolled back. */
@RunWith(AndroidJUnit4::class)
class RoomTimelineTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theRoomShowsItsMessagesWithSenderAndTimeAndPagesBack() {
        val server = "https://timeline.example.org"
        val screens = RoomScreens(server)
        val alice = screens.user("alice")
        val bob = screens.user("bob", displayName = "Bob")
        val roomId = screens.room(alice, "Plans", bob)
        val bobsRoom = screens.joinedRoom(bob, roomId)
        runBlocking { (1..30).forEach { bobsRoom.timeline.send("Message $it", null) } }
        val latest = ChatServerStandIn.server(server)!!.room(roomId)!!.events.last()

        val node = screens.messagesNode(alice, roomId)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { node.View(Modifier) }

        rule.waitUntil(10_000) { shows("Message 30") }
        rule.onNodeWithText("Plans").assertExists()
        assertFalse(rule.onAllNodesWithText("Bob").fetchSemanticsNodes().isEmpty())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val time = android.text.format.DateFormat.getTimeFormat(context).format(java.util.Date(latest.timestamp))
        assertFalse(rule.onAllNodesWithText(time).fetchSemanticsNodes().isEmpty())
        // Only the latest events are loaded at first.
        assertFalse(shows("Message 1"))

        // Scrolled back, the older events load (from the server, in the background): wait a moment for them each time.
        val timeline = rule.onNode(hasScrollAction())
        repeat(10) {
            if (runCatching { timeline.performScrollToNode(hasText("Message 1")) }.isFailure) {
                timeline.performTouchInput { swipeDown() }
                runCatching { rule.waitUntil(1_000) { shows("Message 1") } }
            }
        }
        rule.onNodeWithText("Message 1").assertExists()
    }
}
