package roomlist

import uniffi.standin.ChatServerStandIn
import altatra.MatrixClient
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.logIn
import io.element.android.x.HomeTestSupport.openLoginPage
import io.element.android.x.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder

/**
 * Gives the chat server stand-in the users a details test needs (each an SDK session of its own, under a name no
 * other test uses), and opens a room's details as its user does: from MainActivity, the sign-in, the home's room
 * list, the room's messages, then the room's name in their top bar.
 */
class DetailsHarness {
    val server = HomeTestSupport.SERVER_URL
    private val suffix = HomeTestSupport.newUsername("")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var activity: MainActivity

    fun signIn(user: String): MatrixClient = runBlocking {
        val sdk = ClientBuilder().homeserverUrl(server).build()
        ChatServerStandIn.addUser(server, user + suffix, HomeTestSupport.PASSWORD)
        sdk.login(user + suffix, HomeTestSupport.PASSWORD, null, null)
        RustMatrixClientFactory(scope, CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdk)
    }

    /** Presses the system's back, as the user does. */
    fun back(rule: ComposeTestRule) {
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    fun userId(user: String) = "@$user$suffix:" + java.net.URI(server).host

    /** Signs [client]'s user in from the first screen and opens the details of [roomId] from the home; [client] is then signed out. */
    fun show(rule: AndroidComposeTestRule<*, MainActivity>, client: MatrixClient, roomId: String) {
        activity = rule.activity
        val username = client.sessionId.removePrefix("@").substringBefore(':')
        // The user ends the session that made the rooms: the app's is then their only one, which needs no verification.
        runBlocking { client.client.logout() }
        rule.openLoginPage(username)
        rule.logIn(username, HomeTestSupport.PASSWORD)
        val name = ChatServerStandIn.server(server)!!.room(roomId)!!.name!!
        rule.waitUntil(20_000) { rule.shows(name) }
        rule.onAllNodes(hasText(name))[0].performClick()
        val inRoom = hasAnyAncestor(hasTestTag("room-$roomId"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(name) and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText(name) and inRoom)[0].performClick()
    }

    companion object {
        fun ComposeTestRule.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }
}
