package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import featureflag.FeatureFlags
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import io.element.android.x.di.`AppGraph$Impl`
import io.element.android.x.di.enableFeature
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/**
 * With slash commands on, the composer of a room opened from the home sends a prefix command's text after its prefix,
 * runs a command on the room, or on the user's account, through the server, and shows the server's refusal of one until a
 * later send goes through; a room left with "/leave" closes for the home.
 */
@RunWith(AndroidJUnit4::class)
class SlashCommandsTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var chat: ChatRoom
    private lateinit var me: String
    private lateinit var bob: String
    private val inRoom get() = hasAnyAncestor(hasTestTag("room-${chat.id}"))

    /** Signs a new user in, a moderator of Bob's room "Chat" when [moderator], and opens the room from the home. */
    private fun openChat(moderator: Boolean) {
        enableFeature(graph.appGraph(HomeTestSupport.context) as `AppGraph$Impl`, FeatureFlags.SlashCommand)
        val username = HomeTestSupport.newUsername("writer")
        rule.signIn(username) { server ->
            me = server.userId(username)
            bob = server.account(HomeTestSupport.newUsername("bob"))
            chat = server.room(bob, "Chat", me)
            if (moderator) chat.powerLevels[me] = 50L
        }
        rule.waitUntil(10_000) { rule.shows("Chat") }
        rule.onNodeWithText("Chat").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and inRoom).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun send(text: String) {
        rule.onNode(hasSetTextAction() and inRoom).performTextInput(text)
        rule.onNode(hasContentDescription("Send") and inRoom).performClick()
    }

    @Test
    fun shrugSendsTheTextAfterItsPrefix() {
        openChat(moderator = false)
        send("/shrug no wind today")
        rule.waitUntil(10_000) { chat.events.last().let { it.sender == me && it.content is EventContent.Message } }
        val message = chat.events.last().content as EventContent.Message
        assertEquals("m.text" to "¯\\_(ツ)_/¯ no wind today", message.msgtype to message.body)
    }

    @Test
    fun topicChangesTheRoomsTopicOnTheServer() {
        openChat(moderator = true)
        send("/topic Sailing on Friday")
        rule.waitUntil(10_000) { chat.topic == "Sailing on Friday" }
        // The command ran: the composer empties.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and inRoom and hasText("/topic", substring = true)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun nickChangesTheUsersDisplayNameOnTheServer() {
        openChat(moderator = false)
        send("/nick Sailor")
        rule.waitUntil(10_000) { HomeTestSupport.server().accounts.getValue(me).displayName == "Sailor" }
    }

    @Test
    fun aBanTheServerRefusesShowsItsErrorAndBansNobody() {
        openChat(moderator = false)
        send("/ban $bob spam")
        rule.waitUntil(10_000) { rule.shows("M_FORBIDDEN: $me's power level is too low") }
        assertEquals("join", chat.membership(bob))
        // A message sent afterwards takes the error away.
        rule.onNode(hasSetTextAction() and inRoom).performTextClearance()
        send("Sorry")
        rule.waitUntil(10_000) { !rule.shows("M_FORBIDDEN") }
    }

    @Test
    fun leaveClosesTheRoomForTheHomeWhoseListNoLongerHoldsIt() {
        openChat(moderator = false)
        send("/leave")
        rule.waitUntil(10_000) { chat.membership(me) == "leave" }
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasTestTag("room-${chat.id}") or hasTestTag("home-room-${chat.id}")).fetchSemanticsNodes().isEmpty() &&
                rule.shows(HomeTestSupport.context.getString(R.string.home_chats))
        }
    }
}
