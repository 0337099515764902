/*
 * Builds a room with Bob, Carol and the user, each account with a display name. The user sends a
 * message, and the test then drives Bob's typing on and off and Bob's read receipt of that
 * message. After that Bob sends a new message, which both the user and Carol read. Each step waits
 * for text inside the room's tagged subtree to appear or disappear.
 */
package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasContentDescription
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
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/**
 * In a room opened from the home, a second account's typing notices and its read receipt of the user's message show, by
 * display name; on another's message the user's own receipt is left out.
 */
@RunWith(AndroidJUnit4::class)
class TypingReceiptsTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun anotherAccountsTypingAndReadReceiptShow() {
        val username = HomeTestSupport.newUsername("reader")
        lateinit var bob: String
        lateinit var carol: String
        lateinit var room: ChatRoom
        rule.signIn(username) { server ->
            bob = server.account(HomeTestSupport.newUsername("bob"))
            // Display names make the lines read "Bob" and "Carol" rather than user ids.
            server.accounts.getValue(bob).displayName = "Bob"
            carol = server.account(HomeTestSupport.newUsername("carol"))
            server.accounts.getValue(carol).displayName = "Carol"
            room = server.room(bob, "Garden", server.userId(username), carol)
        }
        val inRoom = hasAnyAncestor(hasTestTag("room-${room.id}"))
        fun shows(text: String) = rule.onAllNodes(hasText(text) and inRoom).fetchSemanticsNodes().isNotEmpty()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Garden")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Garden").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction() and inRoom).performTextInput("Anyone there?")
        rule.onNode(hasContentDescription("Send") and inRoom).performClick()
        // The sent message must show before receipts are set, so Bob's receipt has it to point at.
        rule.waitUntil(10_000) { shows("Anyone there?") }

        // Typing is turned on and then off, and the notice must appear and then vanish.
        room.setTyping(bob, true)
        rule.waitUntil(10_000) { shows("Bob is typing…") }
        room.setTyping(bob, false)
        rule.waitUntil(10_000) { !shows("Bob is typing…") }

        // The newest Message event at this point is the user's "Anyone there?", which Bob reads up
        // to.
        room.readUpTo(bob, room.events.last { it.content is EventContent.Message }.id)
        rule.waitUntil(10_000) { shows("Read by Bob") }

        // Bob's message, read by the user and by Carol: only Carol is listed.
        val welcome = room.send(bob, EventContent.Message("m.text", "Welcome", null, null))
        // The user's own receipt of Bob's message is set first, then Carol's.
        room.readUpTo(HomeTestSupport.server().userId(username), welcome.id)
        room.readUpTo(carol, welcome.id)
        // hasText matches the whole text by default, so a line such as "Read by Carol and …" would
        // not satisfy this wait.
        rule.waitUntil(10_000) { shows("Read by Carol") }
    }
}
