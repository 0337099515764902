/*
 * Seeds a room in which Bob has written one message, opens it from the home and waits for that
 * message inside the room's tagged subtree. It then types a reply and taps send. The send is
 * checked twice: the reply must appear on screen, and the server's newest event must carry its
 * body.
 */
package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import io.element.android.x.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/**
 * A room tapped in the home opens its messages screen, which shows the room's messages and sends one (the details'
 * jobs from the home are the roomlist tests').
 */
@RunWith(AndroidJUnit4::class)
class RoomFromHomeTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRoomTappedInTheHomeShowsItsMessagesAndSendsOne() {
        val username = HomeTestSupport.newUsername("roomer")
        lateinit var garden: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            // Bob's message is written while the room is set up, so it is already in the timeline
            // when the room opens.
            garden = server.room(bob, "Garden club", server.userId(username)).also { it.write(bob, "Tomatoes are ripe") }
        }
        // The home's list is polled until the room appears, because the room list loads after
        // sign-in.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Garden club")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Garden club").performClick()

        val inRoom = hasAnyAncestor(hasTestTag("room-${garden.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Tomatoes are ripe") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction() and inRoom).performTextInput("Mine too")
        // The send button is found by the content description from the action_send resource,
        // limited to this room.
        rule.onNode(hasContentDescription(HomeTestSupport.context.getString(io.c0mmun1cate.android.v01ce.R.string.action_send)) and inRoom).performClick()

        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Mine too") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        // The cast throws unless the newest event is a Message, so the reply must be the last
        // event the server holds.
        val last = garden.events.last().content as EventContent.Message
        assertEquals("Mine too", last.body)
    }
}
