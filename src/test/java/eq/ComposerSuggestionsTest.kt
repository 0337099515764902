package eq

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import featureflag.FeatureFlags
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import io.element.android.x.di.RoomScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom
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
        DomainThemeManager.selectedDomain = null
        val username = HomeTestSupport.newUsername("writer")
        lateinit var bob: String
        lateinit var chat: ChatRoom
        ActivityScenario.launch(MainActivity::class.java).use {
            // The room is opened from the home of the user signed in.
            rule.signIn(username) { server ->
                bob = server.account(HomeTestSupport.newUsername("bob")).also { server.accounts.getValue(it).displayName = "Bob" }
                val carol = server.account(HomeTestSupport.newUsername("carol")).also { server.accounts.getValue(it).displayName = "Carol" }
                chat = server.room(bob, "Chat", server.userId(username), carol)
            }
            rule.waitUntil(10_000) { shows("Chat") }
            rule.onNodeWithText("Chat").performClick()
            val inRoom = hasAnyAncestor(hasTestTag("room-${chat.id}"))
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and inRoom).fetchSemanticsNodes().isNotEmpty() }

            rule.onNode(hasSetTextAction() and inRoom).performTextInput("Thanks @bo")
            val bobRow = "Bob  $bob"
            rule.waitUntil(10_000) { shows(bobRow) }
            assertTrue(rule.onAllNodes(hasText("Carol  ", substring = true)).fetchSemanticsNodes().isEmpty())
            rule.onNodeWithText(bobRow).performClick()
            // The member goes in as a pill showing the member's id, sent as a link to the member.
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and inRoom and hasText("Thanks $bob ")).fetchSemanticsNodes().isNotEmpty() }
            // What is typed next goes after it, and the pill stays.
            rule.onNode(hasSetTextAction() and inRoom).performTextInput("again")
            rule.onNode(hasContentDescription("Send") and inRoom).performClick()
            rule.waitUntil(10_000) { chat.events.last().content is EventContent.Message }
            val message = chat.events.last().content as EventContent.Message
            assertEquals("Thanks [$bob](https://matrix.to/#/$bob) again", message.body)
            assertTrue(message.html!!.contains("href=\"https://matrix.to/#/$bob\""))
        }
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
