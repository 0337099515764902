package io.element.android.x

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.theme.ThemeCdn
import io.c0mmun1cate.android.v01ce.R
import java.nio.file.Files
import java.time.Duration
import java.util.UUID
import org.robolectric.Shadows.shadowOf
import themecdn.ThemeCdnStandIn
import uniffi.standin.ChatRoom
import uniffi.standin.ChatServer
import uniffi.standin.ChatServerStandIn
import uniffi.standin.EventContent

/**
 * The steps from MainActivity to the signed-in home, for the tests that start from the home: a user of the
 * chat server stand-in (one of its own, as the server keeps its accounts and rooms for the whole JVM), a second
 * account that makes rooms and writes, and the password sign-in that leads to the home.
 */
object HomeTestSupport {
    const val SERVER_URL = "https://c0mmun1cate.io"
    const val PASSWORD = "secret"

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The chat server the sign-in asks, made by its first client. */
    fun server(): ChatServer = ChatServerStandIn.server(SERVER_URL)
        ?: ChatServer(SERVER_URL).also { error("No client has asked $SERVER_URL yet") }

    /** The theme CDN that a change of server asks for the chosen domain's theme: the stand-in, with none (the built-in palettes stay). */
    private val themeCdn by lazy { ThemeCdnStandIn(Files.createTempDirectory("cdn").toFile()) }

    /** Points the app's theme CDN setting at [themeCdn], before a test chooses a server. */
    fun pointThemeCdn() {
        System.setProperty(ThemeCdn.PROPERTY, themeCdn.baseUrl())
    }

    /** A user name no other test uses. */
    fun newUsername(prefix: String): String = prefix + UUID.randomUUID().toString().take(8)

    fun ComposeTestRule.shows(text: String): Boolean =
        onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Chooses the provider on the first screen and waits for its password sign-in; the server is then known,
     * and [prepare] may give it the user's account, rooms and messages before the sign-in; it waits for [until].
     */
    fun ComposeTestRule.signIn(username: String, prepare: (ChatServer) -> Unit = {}) =
        signIn(username, context.getString(R.string.home_chats), prepare)

    fun ComposeTestRule.signIn(username: String, until: String, prepare: (ChatServer) -> Unit = {}) {
        prepare(openLoginPage(username))
        logIn(username, PASSWORD)
        waitUntil(20_000) { shows(until) }
    }

    /** Chooses the provider on the first screen and waits for its login password page; the server then knows [username]. */
    fun ComposeTestRule.openLoginPage(username: String): ChatServer {
        TestKeyStore.install()
        pointThemeCdn()
        waitUntil(10_000) { shows("Other") }
        // The routing node takes a choice once the default theme's signal or its one-second timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_200))
        onNodeWithText(SERVER_URL).performClick()
        waitUntil(10_000) { showsLoginPage() }
        return server().also { it.account(username) }
    }

    /** Whether the login password page (login2.LoginPasswordNode) shows. */
    fun ComposeTestRule.showsLoginPage(): Boolean = onAllNodes(hasTestTag("login-password")).fetchSemanticsNodes().isNotEmpty()

    /** Types [username] and [password] into the login password page and presses its continue. */
    fun ComposeTestRule.logIn(username: String, password: String) {
        onNode(hasSetTextAction() and hasParent(hasTestTag("login-email_username"))).performTextInput(username)
        onNode(hasSetTextAction() and hasParent(hasTestTag("login-password"))).performTextInput(password)
        onNodeWithText(context.getString(R.string.action_continue)).performScrollTo().performClick()
    }

    /** A second account of the server, [username], with its own account. */
    fun ChatServer.account(username: String): String = userId(username).also { accounts.putIfAbsent(it, ChatServer.Account(it, PASSWORD)) }

    /** A room [creator] makes, named [name], that [members] join. */
    fun ChatServer.room(creator: String, name: String, vararg members: String): ChatRoom =
        createRoom(creator, name, null, false, false, false).also { room ->
            members.forEach { member ->
                room.invite(creator, member)
                room.join(member)
            }
        }

    /** [sender] writes [body] in the room. */
    fun ChatRoom.write(sender: String, body: String) {
        send(sender, EventContent.Message("m.text", body, null, null))
    }
}
