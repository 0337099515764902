/*
 * Each test runs through fromHome, which launches the activity, signs in a new user and seeds a
 * room the user holds with a second account and that account's messages. It then opens the room
 * and runs the test body while the activity is still open. The helpers type, send, pick and
 * inRoomShows act only on nodes inside the room screen, found by the test tag that carries the
 * room id, so the home list can't match them. After each UI step a test waits for its text on
 * screen, then checks the room's stored events to see what was sent or changed.
 */
package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import featureflag.FeatureFlags
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import io.element.android.x.MainActivity
import io.element.android.x.di.`AppGraph$Impl`
import io.element.android.x.di.enableFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/**
 * What the composer sends and what a message's action sheet does to it, as the room's other member sees them, in a room
 * opened from the home. The sheet is a bottom sheet, half open: a tall screen shows all of its rows.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h1200dp")
class MessageActionsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Matches anywhere on screen; used for the home list and for sheet rows.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private lateinit var lunch: ChatRoom
    private lateinit var me: String
    private lateinit var bobId: String
    /**
     * A getter, so it reads lunch only when used, after fromHome has set it.
     */
    private val inRoom get() = hasAnyAncestor(hasTestTag("room-${lunch.id}"))

    /**
     * hasText without substring matches the whole text of a node, so a longer text that contains
     * this one doesn't count.
     */
    private fun inRoomShows(text: String) = rule.onAllNodes(hasText(text) and inRoom).fetchSemanticsNodes().isNotEmpty()

    /**
     * Skips any later events on the room that aren't messages.
     */
    private fun lastMessage() = lunch.events.last { it.content is EventContent.Message }

    /**
     * Starts the app, signs a new user in whose room "Lunch" holds Bob's [messages], opens the room from the home and runs
     * [job] in it.
     */
    private fun fromHome(vararg messages: String, job: () -> Unit) {
        // Cleared here, before launch, because this class has no init block.
        DomainThemeManager.selectedDomain = null
        val username = HomeTestSupport.newUsername("luncher")
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signIn(username) { server ->
                me = server.userId(username)
                bobId = server.account(HomeTestSupport.newUsername("bob")).also { server.accounts.getValue(it).displayName = "Bob" }
                // The second account writes the given messages in order, before the app opens the
                // room.
                lunch = server.room(me, "Lunch", bobId).also { room -> messages.forEach { room.write(bobId, it) } }
            }
            rule.waitUntil(10_000) { shows("Lunch") }
            rule.onNodeWithText("Lunch").performClick()
            // A text field inside the room means the composer is ready.
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and inRoom).fetchSemanticsNodes().isNotEmpty() }
            job()
        }
    }

    private fun type(text: String) {
        rule.onNode(hasSetTextAction() and inRoom).performTextInput(text)
    }

    private fun send() {
        rule.onNode(hasContentDescription("Send") and inRoom).performClick()
    }

    /** Long-presses [message] in the timeline and picks [action] in its sheet. */
    private fun pick(message: String, action: String) {
        rule.waitUntil(10_000) { inRoomShows(message) }
        // When more than one node in the room holds the text, the last one is long-pressed.
        rule.onAllNodes(hasText(message) and inRoom).onLast().performTouchInput { longClick() }
        // Sheet rows are matched anywhere on screen, not only inside the room.
        rule.waitUntil(10_000) { shows(action) }
        rule.onNodeWithText(action).performClick()
    }

    @Test
    fun aMessageIsSentAsPlainTextOrMarkdown() = fromHome {
        type("Hello there")
        send()
        rule.waitUntil(10_000) { inRoomShows("Hello there") }
        // Plain text is sent with no html part.
        assertEquals(null, (lastMessage().content as EventContent.Message).html)

        type("**Lunch** at noon")
        send()
        // The screen shows the rendered text without the asterisks, while the stored body keeps
        // the markdown.
        rule.waitUntil(10_000) { inRoomShows("Lunch at noon") }
        val sent = lastMessage().content as EventContent.Message
        assertEquals("**Lunch** at noon", sent.body)
        assertTrue(sent.html!!.contains("<strong>Lunch</strong>"))
    }

    @Test
    fun aReplyQuotesTheMessageItAnswers() = fromHome("Pizza?") {
        // Taken before replying, while the seeded message is still the last message.
        val pizza = lastMessage().id
        pick("Pizza?", "Reply")
        rule.onNodeWithText("Replying to Bob").assertExists()
        type("Yes please")
        send()
        // The quote shows the sender's display name before the quoted text.
        rule.waitUntil(10_000) { inRoomShows("Bob: Pizza?") }
        // The quote is the reply preview box (ComposeBlock 4): clickable on its own, apart from the reply's bubble.
        rule.onNode(hasText("Bob: Pizza?") and inRoom and hasClickAction() and !hasText("Yes please")).assertExists()
        assertEquals(pizza, (lastMessage().content as EventContent.Message).inReplyTo)
    }

    @Test
    fun anEditReplacesTheMessageAndShowsItWasEdited() = fromHome {
        type("See you at 12")
        send()
        pick("See you at 12", "Edit")
        // Replaces the whole prefilled text of the message being edited.
        rule.onNode(hasSetTextAction() and inRoom).performTextReplacement("See you at 12:30")
        send()
        rule.waitUntil(10_000) { inRoomShows("See you at 12:30 (edited)") }
        // The edit is checked on the room's last message: its body holds the new text and its
        // edited flag is set.
        val message = lastMessage().content as EventContent.Message
        assertEquals("See you at 12:30", message.body)
        assertTrue(message.edited)
    }

    @Test
    fun aReactionIsAddedAndTakenBack() = fromHome("Cake!") {
        pick("Cake!", "👍️")
        rule.waitUntil(10_000) { inRoomShows("👍️ 1") }
        // Reactions map each emoji to a map keyed by user id; only the user has reacted.
        assertEquals(setOf(me), lastMessage().reactions.getValue("👍️").keys)

        // Tapping the reaction's chip takes the user's reaction back.
        rule.onNode(hasText("👍️ 1") and inRoom).performClick()
        rule.waitUntil(10_000) { !inRoomShows("👍️ 1") }
        assertTrue(lastMessage().reactions.isEmpty())
    }

    @Test
    fun aRedactedMessageShowsAsRemoved() = fromHome {
        type("Oops, wrong room")
        send()
        pick("Oops, wrong room", "Remove")
        rule.waitUntil(10_000) { inRoomShows("Message removed") }
        // Uses last() rather than lastMessage, because the removed message's content is no longer
        // a message.
        assertTrue(lunch.events.last().content == EventContent.Redacted)
    }

    @Test
    fun aPinnedMessageShowsInTheBannerUntilUnpinned() = fromHome("Table booked for 8") {
        pick("Table booked for 8", "Pin")
        rule.waitUntil(10_000) { inRoomShows("Pinned 1/1") }
        // pinned holds event ids, and only the seeded message's id is in it.
        assertEquals(listOf(lastMessage().id), lunch.pinned.toList())

        pick("Table booked for 8", "Unpin")
        rule.waitUntil(10_000) { !inRoomShows("Pinned 1/1") }
        assertTrue(lunch.pinned.isEmpty())
    }

    @Test
    fun aReplyInAThreadGoesIntoTheThread() {
        // Turned on before fromHome launches the activity.
        enableFeature(graph.appGraph(HomeTestSupport.context) as `AppGraph$Impl`, FeatureFlags.Threads)
        fromHome("Who is coming?") {
            // Taken before the thread reply is sent.
            val question = lastMessage().id
            pick("Who is coming?", "Reply in thread")
            rule.waitUntil(10_000) { inRoomShows("Thread") }
            type("Me!")
            send()
            rule.waitUntil(10_000) { inRoomShows("Me!") }
            assertEquals(question, (lastMessage().content as EventContent.Message).threadRoot)
        }
    }

    @Test
    fun theSheetOffersTheActionsOfTheEventForItsSender() = fromHome("From Bob") {
        type("From Me")
        send()
        rule.waitUntil(10_000) { inRoomShows("From Me") }

        // The user owns the room: the user may remove anyone's message, but edit only one's own, and reports only others'.
        rule.onNode(hasText("From Me") and inRoom).performTouchInput { longClick() }
        rule.waitUntil(10_000) { shows("Edit") }
        listOf("Reply", "Pin", "Copy text", "Copy link", "Remove").forEach { rule.onNodeWithText(it).assertExists() }
        assertTrue(!shows("Report content"))
        // A tap outside the sheet (on its scrim) closes it.
        rule.onNodeWithContentDescription("Close sheet").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { !shows("Edit") }

        rule.onNode(hasText("From Bob") and inRoom).performTouchInput { longClick() }
        rule.waitUntil(10_000) { shows("Report content") }
        // Each of these rows must be present for the other account's message too, while Edit must
        // not be.
        listOf("Reply", "Pin", "Copy text", "Remove").forEach { rule.onNodeWithText(it).assertExists() }
        assertTrue(!shows("Edit"))
    }
}
