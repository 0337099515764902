package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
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
import uniffi.standin.EventContent

/** The message action sheet (MessageComposablesKt.ReactionsSection) of a message in a room opened from the home. */
@RunWith(AndroidJUnit4::class)
class ReactionSheetTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun anEmojiPickedInTheSheetOfAMessageReactsToIt() {
        val username = HomeTestSupport.newUsername("reactor")
        lateinit var user: String
        lateinit var room: uniffi.standin.ChatRoom
        rule.signIn(username) { server ->
            user = server.userId(username)
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            room = server.room(user, "Plans", bob).also { it.write(bob, "Meeting at noon") }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Plans")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Plans").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Meeting at noon").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Meeting at noon").performTouchInput { longClick() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("👍️").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("👍️")[0].performClick()

        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText("👍️ 1") and hasAnyAncestor(hasTestTag("room-${room.id}"))).fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(setOf(user), room.events.last { it.content is EventContent.Message }.reactions.getValue("👍️").keys)
    }
}
