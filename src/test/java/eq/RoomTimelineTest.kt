/*
 * Holds two tests of a room opened from the home. The first seeds thirty messages from Bob and
 * checks the latest one's sender and time. It also checks that the oldest message is not yet
 * loaded, then scrolls back until it appears. The second creates a room with a topic, renames it
 * through a state change, and checks the lines each change adds to the timeline.
 */
package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import io.element.android.x.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom

/**
 * A room opened from the home shows its latest messages with their sender and time; older ones load as the timeline is scrolled back.
 * The room's changes show what changed.
 */
@RunWith(AndroidJUnit4::class)
class RoomTimelineTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theRoomShowsItsMessagesWithSenderAndTimeAndPagesBack() {
        val username = HomeTestSupport.newUsername("reader")
        lateinit var plans: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            // Bob's display name is set so that the sender can be matched as "Bob".
            server.accounts.getValue(bob).displayName = "Bob"
            plans = server.room(bob, "Plans", server.userId(username))
            (1..30).forEach { plans.write(bob, "Message $it") }
        }
        // The last seeded event supplies the timestamp whose formatted time the screen must show.
        val latest = plans.events.last()
        val inRoom = hasAnyAncestor(hasTestTag("room-${plans.id}"))
        fun shows(text: String) = rule.onAllNodes(hasText(text) and inRoom).fetchSemanticsNodes().isNotEmpty()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Plans")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Plans").performClick()

        rule.waitUntil(10_000) { shows("Message 30") }
        rule.onNode(hasText("Plans") and inRoom).assertExists()
        assertTrue(shows("Bob"))
        // The time is formatted with the device's time format for the support context, for example
        // a short hour and minute, and must match a node's whole text.
        val time = android.text.format.DateFormat.getTimeFormat(HomeTestSupport.context).format(java.util.Date(latest.timestamp))
        assertTrue(shows(time))
        // Only the latest events are loaded at first.
        assertFalse(shows("Message 1"))

        // Scrolled back, the older events load (from the server, in the background): wait a moment for them each time.
        val timeline = rule.onNode(hasScrollAction() and inRoom)
        // Tries up to 10 rounds. performScrollToNode throws while "Message 1" is not yet loaded;
        // runCatching absorbs that, and the timeline is then swiped down with a wait of up to one
        // second. A timeout there is absorbed too, and the next round tries again.
        repeat(10) {
            if (runCatching { timeline.performScrollToNode(hasText("Message 1")) }.isFailure) {
                timeline.performTouchInput { swipeDown() }
                runCatching { rule.waitUntil(1_000) { shows("Message 1") } }
            }
        }
        // Fails when ten rounds did not bring the oldest message into the room.
        rule.onNode(hasText("Message 1") and inRoom).assertExists()
    }

    @Test
    fun theRoomsChangesSayWhatChanged() {
        val username = HomeTestSupport.newUsername("reader")
        lateinit var garden: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            // The test expects "Seeds" to come back as the topic line; the room is made by Bob,
            // then the user is invited and joins, in that order.
            garden = server.createRoom(bob, "Garden", "Seeds", false, false, false).also {
                it.invite(bob, server.userId(username))
                it.join(server.userId(username))
            }
        }
        val inRoom = hasAnyAncestor(hasTestTag("room-${garden.id}"))
        fun text(id: Int, vararg args: Any) = HomeTestSupport.context.getString(id, *args)
        fun shows(text: String) = rule.onAllNodes(hasText(text) and inRoom).fetchSemanticsNodes().isNotEmpty()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Garden")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Garden").performClick()

        // The topic line is formatted from the resource with "Seeds" as its argument.
        rule.waitUntil(10_000) { shows(text(R.string.state_event_room_topic_changed, "Seeds")) }
        // The rename is set as state by the room's creator and must show as the name-changed line.
        garden.setState(garden.creator, "m.room.name", "Orchard")
        rule.waitUntil(10_000) { shows(text(R.string.state_event_room_name_changed, "Orchard")) }
        // performScrollToNode throws if the timeline holds no join-rules line, so this step is the
        // final assertion.
        rule.onNode(hasScrollAction() and inRoom).performScrollToNode(hasText(text(R.string.state_event_room_join_rules)))
    }
}
