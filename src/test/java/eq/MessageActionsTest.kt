package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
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
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import io.element.android.x.di.RoomScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/**
 * What the composer sends and what a message's action sheet does to it, as the room's other member sees them. The sheet is a
 * bottom sheet, half open: a tall screen shows all of its rows.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h1200dp")
class MessageActionsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val screens = RoomScreens("https://actions.example.org")
    private val alice = screens.user("alice", displayName = "Alice")
    private val bob = screens.user("bob", displayName = "Bob")
    private val roomId = screens.room(alice, "Lunch", bob)

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun lastMessage() = screens.server().room(roomId)!!.events.last { it.content is EventContent.Message }

    private fun open() {
        screens.show(alice, roomId)
        rule.waitUntil(10_000) { shows("Lunch") }
    }

    private fun type(text: String) {
        rule.onNode(hasSetTextAction()).performTextInput(text)
    }

    private fun send() {
        rule.onNodeWithContentDescription("Send").performClick()
    }

    private fun pick(message: String, action: String) {
        rule.waitUntil(10_000) { shows(message) }
        rule.onNodeWithText(message).performTouchInput { longClick() }
        rule.waitUntil(10_000) { shows(action) }
        rule.onNodeWithText(action).performClick()
    }

    @Test
    fun aMessageIsSentAsPlainTextOrMarkdown() {
        DomainThemeManager.selectedDomain = null
        val username = HomeTestSupport.newUsername("luncher")
        lateinit var lunch: ChatRoom
        ActivityScenario.launch(MainActivity::class.java).use {
            // The room is opened from the home of the user signed in.
            rule.signIn(username) { server -> lunch = server.room(server.account(HomeTestSupport.newUsername("bob")), "Lunch", server.userId(username)) }
            rule.waitUntil(10_000) { shows("Lunch") }
            rule.onNodeWithText("Lunch").performClick()
            val inRoom = hasAnyAncestor(hasTestTag("room-${lunch.id}"))
            fun inRoomShows(text: String) = rule.onAllNodes(hasText(text) and inRoom).fetchSemanticsNodes().isNotEmpty()
            fun sent() = lunch.events.last { it.content is EventContent.Message }.content as EventContent.Message
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and inRoom).fetchSemanticsNodes().isNotEmpty() }

            rule.onNode(hasSetTextAction() and inRoom).performTextInput("Hello there")
            rule.onNode(hasContentDescription("Send") and inRoom).performClick()
            rule.waitUntil(10_000) { inRoomShows("Hello there") }
            assertEquals(null, sent().html)

            rule.onNode(hasSetTextAction() and inRoom).performTextInput("**Lunch** at noon")
            rule.onNode(hasContentDescription("Send") and inRoom).performClick()
            rule.waitUntil(10_000) { inRoomShows("Lunch at noon") }
            assertEquals("**Lunch** at noon", sent().body)
            assertTrue(sent().html!!.contains("<strong>Lunch</strong>"))
        }
    }

    @Test
    fun aReplyQuotesTheMessageItAnswers() {
        runBlocking { screens.joinedRoom(bob, roomId).timeline.send("Pizza?", null) }
        val pizza = lastMessage().id
        open()
        pick("Pizza?", "Reply")
        rule.onNodeWithText("Replying to Bob").assertExists()
        type("Yes please")
        send()
        rule.waitUntil(10_000) { shows("Bob: Pizza?") }
        assertEquals(pizza, (lastMessage().content as EventContent.Message).inReplyTo)
    }

    @Test
    fun anEditReplacesTheMessageAndShowsItWasEdited() {
        open()
        type("See you at 12")
        send()
        pick("See you at 12", "Edit")
        rule.onNode(hasSetTextAction()).performTextReplacement("See you at 12:30")
        send()
        rule.waitUntil(10_000) { shows("See you at 12:30 (edited)") }
        val message = lastMessage().content as EventContent.Message
        assertEquals("See you at 12:30", message.body)
        assertTrue(message.edited)
    }

    @Test
    fun aReactionIsAddedAndTakenBack() {
        runBlocking { screens.joinedRoom(bob, roomId).timeline.send("Cake!", null) }
        open()
        pick("Cake!", "👍️")
        rule.waitUntil(10_000) { shows("👍️ 1") }
        assertEquals(setOf(alice.sessionId), lastMessage().reactions.getValue("👍️").keys)

        rule.onNodeWithText("👍️ 1").performClick()
        rule.waitUntil(10_000) { !shows("👍️ 1") }
        assertTrue(lastMessage().reactions.isEmpty())
    }

    @Test
    fun aRedactedMessageShowsAsRemoved() {
        open()
        type("Oops, wrong room")
        send()
        pick("Oops, wrong room", "Remove")
        rule.waitUntil(10_000) { shows("Message removed") }
        assertTrue(screens.server().room(roomId)!!.events.last().content == EventContent.Redacted)
    }

    @Test
    fun aPinnedMessageShowsInTheBannerUntilUnpinned() {
        runBlocking { screens.joinedRoom(bob, roomId).timeline.send("Table booked for 8", null) }
        open()
        pick("Table booked for 8", "Pin")
        rule.waitUntil(10_000) { shows("Pinned 1/1") }
        assertEquals(listOf(lastMessage().id), screens.server().room(roomId)!!.pinned.toList())

        rule.onAllNodesWithText("Table booked for 8")[1].performTouchInput { longClick() }
        rule.waitUntil(10_000) { shows("Unpin") }
        rule.onNodeWithText("Unpin").performClick()
        rule.waitUntil(10_000) { !shows("Pinned 1/1") }
        assertTrue(screens.server().room(roomId)!!.pinned.isEmpty())
    }

    @Test
    fun aReplyInAThreadGoesIntoTheThread() {
        screens.enable(featureflag.FeatureFlags.Threads)
        runBlocking { screens.joinedRoom(bob, roomId).timeline.send("Who is coming?", null) }
        val question = lastMessage().id
        open()
        pick("Who is coming?", "Reply in thread")
        rule.waitUntil(10_000) { shows("Thread") }
        type("Me!")
        send()
        rule.waitUntil(10_000) { shows("Me!") }
        assertEquals(question, (lastMessage().content as EventContent.Message).threadRoot)
    }

    @Test
    fun theSheetOffersTheActionsOfTheEventForItsSender() {
        runBlocking { screens.joinedRoom(bob, roomId).timeline.send("From Bob", null) }
        open()
        type("From Alice")
        send()
        rule.waitUntil(10_000) { shows("From Alice") }

        // Alice owns the room: she may remove anyone's message, but edit only her own; she reports only others'.
        rule.onNodeWithText("From Alice").performTouchInput { longClick() }
        rule.waitUntil(10_000) { shows("Edit") }
        listOf("Reply", "Pin", "Copy text", "Copy link", "Remove").forEach { rule.onNodeWithText(it).assertExists() }
        assertTrue(!shows("Report content"))
        // A tap outside the sheet (on its scrim) closes it.
        rule.onNodeWithContentDescription("Close sheet").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { !shows("Edit") }

        rule.onNodeWithText("From Bob").performTouchInput { longClick() }
        rule.waitUntil(10_000) { shows("Report content") }
        listOf("Reply", "Pin", "Copy text", "Remove").forEach { rule.onNodeWithText(it).assertExists() }
        assertTrue(!shows("Edit"))
    }

    @Test
    fun othersTypingAndReadReceiptsShow() {
        val bobsRoom = screens.joinedRoom(bob, roomId)
        open()
        type("Anyone there?")
        send()
        rule.waitUntil(10_000) { shows("Anyone there?") }

        runBlocking { bobsRoom.innerRoom.typingNotice(true) }
        rule.waitUntil(10_000) { shows("Bob is typing…") }
        runBlocking { bobsRoom.innerRoom.typingNotice(false) }
        rule.waitUntil(10_000) { !shows("Bob is typing…") }

        runBlocking { bobsRoom.timeline.sendReadReceipt(lastMessage().id) }
        rule.waitUntil(10_000) { shows("Read by ${bob.sessionId}") }
    }
}
