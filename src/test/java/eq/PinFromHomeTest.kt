package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/** A message pinned from its action sheet in a room opened from the home, through the room's pin step (app.compose3.PinEventLambda). */
@RunWith(AndroidJUnit4::class)
class PinFromHomeTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shows(text: String, room: ChatRoom) =
        rule.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag("room-${room.id}"))).fetchSemanticsNodes().isNotEmpty()

    /**
     * Signs in, makes the user's room with Bob's message in it, opens it from the home and picks Pin in the
     * message's sheet, after [beforePin] had its say on the room and the user.
     */
    private fun pinBobsMessage(beforePin: (ChatRoom, String) -> Unit = { _, _ -> }): ChatRoom {
        val username = HomeTestSupport.newUsername("pinner")
        lateinit var room: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            room = server.room(server.userId(username), "Plans", bob).also { it.write(bob, "Meeting at noon") }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Plans")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Plans").performClick()
        rule.waitUntil(10_000) { shows("Meeting at noon", room) }
        rule.onNodeWithText("Meeting at noon").performTouchInput { longClick() }
        rule.waitUntil(10_000) { shows("Pin", room) }
        beforePin(room, HomeTestSupport.server().userId(username))
        rule.onNodeWithText("Pin").performClick()
        return room
    }

    @Test
    fun aMessagePinnedInARoomOpenedFromTheHomeShowsInTheBanner() {
        val room = pinBobsMessage()
        val bobsMessage = room.events.last { it.content is EventContent.Message }.id
        rule.waitUntil(10_000) { shows("Pinned 1/1", room) }
        assertEquals(listOf(bobsMessage), room.pinned.toList())
    }

    @Test
    fun aPinTheServerRefusesShowsAnErrorAndPinsNothing() {
        // The user loses the right to change the room's state, pins included, while the sheet is open.
        val room = pinBobsMessage { room, user -> room.powerLevels[user] = 0L }
        val error = HomeTestSupport.context.getString(R.string.common_error)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(error)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(room.pinned.isEmpty())
    }
}
