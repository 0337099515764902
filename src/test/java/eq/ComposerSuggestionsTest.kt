package eq

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import featureflag.FeatureFlags
import io.element.android.x.di.RoomScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.EventContent

/** The composer suggests the room's members on "@" and commands on "/", refuses commands it doesn't know, and sends nothing when empty. */
@RunWith(AndroidJUnit4::class)
class ComposerSuggestionsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val screens = RoomScreens("https://composer.example.org")
    private val alice = screens.user("alice", displayName = "Alice")
    private val bob = screens.user("bob", displayName = "Bob")
    private val roomId = screens.room(alice, "Chat", bob, screens.user("carol", displayName = "Carol"))

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun events() = screens.server().room(roomId)!!.events.toList()

    private fun open() {
        screens.show(alice, roomId)
        rule.waitUntil(10_000) { shows("Chat") }
    }

    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextInput(text)

    private fun send() = rule.onNodeWithContentDescription("Send").performClick()

    @Test
    fun anAtSuggestsTheMatchingMembersAndInsertsAMention() {
        open()
        type("Thanks @bo")
        val bobRow = "Bob  " + bob.sessionId
        rule.waitUntil(10_000) { shows(bobRow) }
        assertTrue(!shows("Carol  " + "@carol:composer.example.org"))
        rule.onNodeWithText(bobRow).performClick()
        send()
        rule.waitUntil(10_000) { events().last().content is EventContent.Message }
        val message = events().last().content as EventContent.Message
        assertEquals("Thanks [Bob](https://matrix.to/#/${bob.sessionId})", message.body)
        assertTrue(message.html!!.contains("href=\"https://matrix.to/#/${bob.sessionId}\""))
    }

    @Test
    fun aSlashSuggestsTheCommandsItStartsWhenCommandsAreOn() {
        screens.enable(FeatureFlags.SlashCommand)
        open()
        type("/sh")
        rule.waitUntil(10_000) { shows("/shrug") }
        assertTrue(!shows("/me"))
        rule.onNodeWithText("/shrug").performClick()
        rule.onNode(hasSetTextAction()).assert(hasText("/shrug "))
    }

    @Test
    fun aCommandTheParserDoesNotKnowIsRefused() {
        screens.enable(FeatureFlags.SlashCommand)
        open()
        val before = events().size
        type("/frobnicate now")
        send()
        rule.waitUntil(10_000) { shows("Unknown command: /frobnicate") }
        assertEquals(before, events().size)
    }

    @Test
    fun anEmptyComposerSendsNothing() {
        open()
        val before = events().size
        type("   ")
        send()
        rule.waitForIdle()
        Thread.sleep(500)
        rule.waitForIdle()
        assertEquals(before, events().size)
    }
}
