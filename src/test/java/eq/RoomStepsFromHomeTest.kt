package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import io.element.android.x.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom

/**
 * The steps of a room opened from the home: a message in its bubble under its sender (app.messages.ui.BubbleContent), the user's typing notices (app.coroutines3.typingNotice)
 * and a pin the server refuses (app.compose3.PinEventLambda).
 */
@RunWith(AndroidJUnit4::class)
class RoomStepsFromHomeTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shows(text: String, room: ChatRoom) =
        rule.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag("room-${room.id}"))).fetchSemanticsNodes().isNotEmpty()

    private lateinit var user: String
    private lateinit var bob: String

    /** Signs in, makes the user's room with Bob's message in it and opens it from the home. */
    private fun openPlans(): ChatRoom {
        val username = HomeTestSupport.newUsername("pinner")
        lateinit var room: ChatRoom
        rule.signIn(username) { server ->
            user = server.userId(username)
            bob = server.account(HomeTestSupport.newUsername("bob"))
            room = server.room(user, "Plans", bob).also { it.write(bob, "Meeting at noon") }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Plans")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Plans").performClick()
        rule.waitUntil(10_000) { shows("Meeting at noon", room) }
        return room
    }

    @Test
    fun aMessageShowsInItsBubbleUnderItsSender() {
        val room = openPlans()
        val inBubble = hasText("Meeting at noon") and hasAnyAncestor(hasTestTag("message_bubble"))
        val bobAbove = hasTestTag("message_sender") and hasText(bob.substringAfter('@').substringBefore(':'), substring = true)
        rule.onNode(
            hasTestTag("message_row") and hasAnyDescendant(inBubble) and hasAnyDescendant(bobAbove) and hasAnyAncestor(hasTestTag("room-${room.id}")),
            useUnmergedTree = true,
        ).assertExists()
    }

    @Test
    fun typingInTheComposerTellsTheRoomUntilTheTextIsCleared() {
        val room = openPlans()
        val composer = rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("room-${room.id}")))
        composer.performTextInput("Hel")
        // The notices go out on the session's scope, which runs as the main looper idles.
        rule.waitUntil(10_000) { rule.waitForIdle(); user in room.typing }
        composer.performTextClearance()
        rule.waitUntil(10_000) { rule.waitForIdle(); user !in room.typing }
    }

    /** Opens the room and picks Pin in the sheet of Bob's message, after [beforePin] had its say on the room. */
    private fun pinBobsMessage(beforePin: (ChatRoom) -> Unit = {}): ChatRoom {
        val room = openPlans()
        rule.onNodeWithText("Meeting at noon").performTouchInput { longClick() }
        // The action sheet is a bottom sheet in a window of its own, outside the room's screen.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Pin")).fetchSemanticsNodes().isNotEmpty() }
        beforePin(room)
        rule.onNodeWithText("Pin").performClick()
        return room
    }

    @Test
    fun aPinTheServerRefusesShowsAnErrorAndPinsNothing() {
        // The user loses the right to change the room's state, pins included, while the sheet is open.
        val room = pinBobsMessage { room -> room.powerLevels[user] = 0L }
        val error = HomeTestSupport.context.getString(R.string.common_error)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(error)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(room.pinned.isEmpty())
    }
}
