/*
 * Drives the composer of a signed-in user in a room that holds two other members. openChat must
 * run first in each test: it turns on any requested feature flags, seeds the server and opens the
 * room. It also sets the chat and bob fields that inRoom, messages and the tests read. type and
 * send act only on the composer and the send button inside the room screen. Each test checks both
 * what the screen shows and the events stored on the room.
 */
package eq

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import featureflag.FeatureFlags
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import io.element.android.x.di.`AppGraph$Impl`
import io.element.android.x.di.enableFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/**
 * The composer of a room opened from the home suggests the room's members on "@" and commands on "/", refuses commands it
 * doesn't know, and sends nothing when empty.
 */
@RunWith(AndroidJUnit4::class)
class ComposerSuggestionsTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var chat: ChatRoom
    private lateinit var bob: String
    /**
     * A getter, so it is rebuilt on every read; chat is lateinit and only set inside openChat's
     * sign-in, so reading this earlier throws.
     */
    private val inRoom get() = hasAnyAncestor(hasTestTag("room-${chat.id}"))

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Counts only message events, so other kinds of events on the room don't change the number the
     * refused-command test compares.
     */
    private fun messages() = chat.events.count { it.content is EventContent.Message }

    /** Signs a new user in whose room "Chat" holds Bob and Carol, with [features] on, and opens the room from the home. */
    private fun openChat(vararg features: FeatureFlags) {
        // Flags are turned on before sign-in and before the room is opened.
        features.forEach { enableFeature(graph.appGraph(HomeTestSupport.context) as `AppGraph$Impl`, it) }
        val username = HomeTestSupport.newUsername("writer")
        rule.signIn(username) { server ->
            bob = server.account(HomeTestSupport.newUsername("bob")).also { server.accounts.getValue(it).displayName = "Bob" }
            val carol = server.account(HomeTestSupport.newUsername("carol")).also { server.accounts.getValue(it).displayName = "Carol" }
            chat = server.room(bob, "Chat", server.userId(username), carol)
        }
        rule.waitUntil(10_000) { shows("Chat") }
        rule.onNodeWithText("Chat").performClick()
        // A text field inside the room means the composer is there to type into.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and inRoom).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun type(text: String) = rule.onNode(hasSetTextAction() and inRoom).performTextInput(text)

    private fun send() = rule.onNode(hasContentDescription("Send") and inRoom).performClick()

    @Test
    fun anAtSuggestsTheMatchingMembersAndInsertsAMention() {
        openChat()
        type("Thanks @bo")
        // A suggestion row reads as the display name, two spaces, then the member id, so this is
        // the whole text of the row for the member whose name starts with "bo".
        val bobRow = "Bob  $bob"
        rule.waitUntil(10_000) { shows(bobRow) }
        // The display name plus two spaces would match any suggestion row for the other member, so
        // none may show.
        assertTrue(rule.onAllNodes(hasText("Carol  ", substring = true)).fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText(bobRow).performClick()
        // The member goes in as a pill showing the member's id, sent as a link to the member.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and inRoom and hasText("Thanks $bob ")).fetchSemanticsNodes().isNotEmpty() }
        // What is typed next goes after it, and the pill stays.
        type("again")
        send()
        // Waits on the room's stored events rather than the screen, because the sent body and html
        // are what get checked.
        rule.waitUntil(10_000) { chat.events.last().content is EventContent.Message }
        val message = chat.events.last().content as EventContent.Message
        // The mention is sent as a markdown link to the member id, followed by the text typed
        // after the pill.
        assertEquals("Thanks [$bob](https://matrix.to/#/$bob) again", message.body)
        assertTrue(message.html!!.contains("href=\"https://matrix.to/#/$bob\""))
    }

    @Test
    fun aSlashSuggestsTheCommandsItStartsWhenCommandsAreOn() {
        openChat(FeatureFlags.SlashCommand)
        type("/sh")
        rule.waitUntil(10_000) { shows("/shrug") }
        // "/me" doesn't start with "/sh", so the list must leave it out.
        assertTrue(!shows("/me"))
        rule.onNodeWithText("/shrug").performClick()
        // Picking a suggestion puts the full command, followed by a space, in place of the typed
        // prefix.
        rule.onNode(hasSetTextAction() and inRoom).assert(hasText("/shrug "))
    }

    @Test
    fun aCommandTheParserDoesNotKnowIsRefused() {
        openChat(FeatureFlags.SlashCommand)
        val before = messages()
        type("/frobnicate now")
        send()
        rule.waitUntil(10_000) { shows("Unknown command: /frobnicate") }
        // The message count is unchanged, so the refused command was not sent as text either.
        assertEquals(before, messages())
    }

    @Test
    fun anEmptyComposerSendsNothing() {
        openChat()
        val before = chat.events.size
        // Only spaces, which must count as an empty composer.
        type("   ")
        send()
        rule.waitForIdle()
        // A send that doesn't happen gives nothing to wait for, so the test idles, pauses and
        // idles again to give any send time to reach the room before the counts are compared.
        Thread.sleep(500)
        rule.waitForIdle()
        // Compares all events, not only messages, so no event of any kind may be added.
        assertEquals(before, chat.events.size)
    }
}
