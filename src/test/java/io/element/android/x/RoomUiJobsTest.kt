package io.element.android.x

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport.context
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import uniffi.standin.ChatRoom
import uniffi.standin.ChatServerStandIn
import uniffi.standin.EventContent

/** The room screen's parts and actions, from the home that MainActivity shows once signed in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class RoomUiJobsTest {
    /**
     * Clears the JVM-wide selected domain that other tests set.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * JUnit makes a new instance for each test, so each test gets its own user.
     */
    private val username = HomeTestSupport.newUsername("ann")
    /**
     * This is a getter because server() fails until a client has asked for the server. It is read
     * only inside prepare blocks, after openLoginPage.
     */
    private val me get() = HomeTestSupport.server().userId(username)

    private fun string(id: Int) = context.getString(id)

    @After
    fun answer() = ChatServerStandIn.answerHeld()

    @Test
    fun aRoomBeingMadeShowsItsProgressThenOpens() {
        rule.signIn(username)
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-start_chat")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home-start_chat").performClick()
        // The start-chat tag disappearing shows that the tap has left the home.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-start_chat")).fetchSemanticsNodes().isEmpty() }
        val create = string(R.string.action_create_room)
        rule.waitUntil(10_000) { rule.shows(create) }
        rule.onNodeWithText(create).performClick()
        val nameLabel = string(R.string.screen_create_room_room_name_label)
        // Waiting for a single node with the create text ensures that the tap below hits the
        // form's button and not a leftover from the previous screen.
        rule.waitUntil(10_000) { rule.shows(nameLabel) && rule.onAllNodesWithText(create).fetchSemanticsNodes().size == 1 }
        rule.onNode(hasText(nameLabel)).performTextInput("Chess")

        // The server is slow to answer: the room being made shows in a progress dialog until it does.
        ChatServerStandIn.holdAnswers = true
        // With answers held the create request waits, so the progress dialog stays up long enough
        // to be matched.
        rule.onNodeWithText(create).performClick()
        // The text is matched only inside a dialog, so other nodes with the same text do not
        // count.
        val creating = hasText(string(R.string.common_creating_room)) and hasAnyAncestor(isDialog())
        rule.waitUntil(10_000) { rule.onAllNodes(creating).fetchSemanticsNodes().isNotEmpty() }
        ChatServerStandIn.answerHeld()
        val skip = string(R.string.action_skip)
        // The creation is done once the dialog is gone, the skip step shows and the name form has
        // left.
        rule.waitUntil(10_000) { rule.onAllNodes(creating).fetchSemanticsNodes().isEmpty() && rule.shows(skip) && !rule.shows(nameLabel) }
        // single fails unless exactly one room named "Chess" exists on the server; its id names
        // the room screen's tag.
        val chess = HomeTestSupport.server().rooms.values.single { it.name == "Chess" }
        rule.onNodeWithText(skip).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("room-${chess.id}")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aRoomPickedToForwardToIsUnpickedFromTheRowOfThosePicked() {
        lateinit var source: ChatRoom
        lateinit var book: ChatRoom
        lateinit var chess: ChatRoom
        // The user makes all three rooms, but only the source room holds a message to forward.
        rule.signIn(username) { server ->
            source = server.createRoom(me, "Lunch plans", null, false, false, false).also { it.write(me, "Meet at noon") }
            book = server.createRoom(me, "Book club", null, false, false, false)
            chess = server.createRoom(me, "Chess club", null, false, false, false)
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-room-${source.id}")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home-room-${source.id}").performClick()
        // The match is limited to the room screen, so the home row's preview of the same text is
        // not picked.
        val message = hasText("Meet at noon") and hasAnyAncestor(hasTestTag("room-${source.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(message).fetchSemanticsNodes().isNotEmpty() }
        // A long press opens the message's actions, which include forward.
        rule.onNode(message).performTouchInput { longClick() }
        val forward = string(R.string.screen_room_action_forward)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(forward).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(forward).performClick()
        // Both rooms are picked through their toggleable rows in the forward list.
        listOf("Book club", "Chess club").forEach { name ->
            rule.waitUntil(10_000) { rule.onAllNodes(hasText(name) and isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasText(name) and isToggleable()).performClick()
        }
        // Each room picked shows in the row above the search; a tap there unpicks it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Book club") and isSelectable()).fetchSemanticsNodes().isNotEmpty() }
        // Tapping the picked room's selectable chip unpicks it, and the wait below checks that the
        // chip is gone.
        rule.onNode(hasText("Book club") and isSelectable()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Book club") and isSelectable()).fetchSemanticsNodes().isEmpty() }
        // The send button is matched under the room screen's tag, where the forward picker shows.
        rule.onNode(hasText(string(R.string.action_send)) and hasAnyAncestor(hasTestTag("room-${source.id}"))).performClick()

        // The events are copied while holding the room's lock, so the check does not read the list
        // while the server changes it.
        fun forwarded(room: ChatRoom) = synchronized(room) { room.events.toList() }.any { (it.content as? EventContent.Message)?.body == "Meet at noon" }
        rule.waitUntil(10_000) { forwarded(chess) }
        // Only the room still picked received the message.
        assertEquals(false, forwarded(book))
    }
}
