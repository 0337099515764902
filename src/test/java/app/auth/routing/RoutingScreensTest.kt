package app.auth.routing

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.di.DependencyGraphOwner
import app.theme.DomainThemeManager
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.NodeComponentActivity
import com.bumble.appyx.navmodel.backstack.activeElement
import com.bumble.appyx.navmodel.backstack.operation.push
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.ElementXApplication
import kotlinx.coroutines.runBlocking
import loadstate.NodeFactory
import login.LoginType
import login.SessionData
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uniffi.standin.ChatServer
import uniffi.standin.ChatServerStandIn
import java.util.Date

/**
 * The screens of the sign-in routing node that no built file pushes (their callers are kept out): each,
 * pushed on the routing node the app graph builds, shows and leads on; the account picker makes the stored
 * account chosen the current one.
 */
@RunWith(AndroidJUnit4::class)
class RoutingScreensTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
    private fun s(id: Int, vararg args: Any) = (application as Context).getString(id, *args)
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The routing node as the login flow makes it, shown with its children. */
    private fun routing(): AuthRoutingNode {
        val graph = application.appGraph
        val owner = object : DependencyGraphOwner {
            override val graph: Any = graph
        }
        var routing: AuthRoutingNode? = null
        val activity = Robolectric.buildActivity(NodeComponentActivity::class.java).setup().get()
        activity.setContent {
            NodeHost(activity.appyxIntegrationPoint) { buildContext ->
                (((graph.nodeFactories() as Map<*, *>)[AuthRoutingNode::class] as NodeFactory)
                    .createNode(buildContext, listOf(LoginCredentials(null, null), owner)) as AuthRoutingNode)
                    .also { routing = it }
            }
        }
        rule.waitUntil(10_000) { shows("Other") }
        return checkNotNull(routing)
    }

    private fun open(target: NavTarget, title: String): AuthRoutingNode {
        val routing = routing()
        routing.backStack.push(target)
        rule.waitUntil(10_000) { shows(title) }
        return routing
    }

    @Test
    fun welcomeTermsAndAccountSetupGoOnToTheSignIn() {
        for ((target, title, action) in listOf(
            Triple(NavTarget.Welcome, R.string.screen_welcome_title, R.string.action_continue),
            Triple(NavTarget.Terms, R.string.screen_terms_title, R.string.action_accept),
            Triple(NavTarget.AccountSetup, R.string.screen_account_setup_title, R.string.action_continue),
        )) {
            val routing = open(target, s(title))
            rule.onNodeWithText(s(action)).performClick()
            rule.waitUntil(10_000) { routing.backStack.activeElement is NavTarget.ProviderSelector && !shows(s(title)) }
        }
    }

    @Test
    fun serverLoginLeadsToTheLoginToThatServer() {
        val routing = open(NavTarget.ServerLogin("c0mmun1cate.io"), s(R.string.screen_login_title_with_homeserver, "c0mmun1cate.io"))
        rule.onNodeWithText(s(R.string.action_continue)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("login-password")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(NavTarget.DirectLogin("c0mmun1cate.io", null), routing.backStack.activeElement)
    }

    @Test
    fun recoveryLeadsToTheRecoveryOfTheUserName() {
        open(NavTarget.Recovery("Forgot your user name?"), "Forgot your user name?")
        rule.onNodeWithText(s(R.string.account_access_recover_link)).performClick()
        rule.waitUntil(10_000) { shows(s(R.string.account_access_recover_title)) && shows(s(R.string.account_access_pin)) }
    }

    @Test
    fun serverInfoShowsTheServer() {
        open(NavTarget.ServerInfo, s(R.string.screen_server_info_title))
        rule.onNodeWithText("c0mmun1cate.io").assertExists()
        rule.onNodeWithText(s(R.string.action_ok)).performClick()
        rule.waitUntil(10_000) { !shows(s(R.string.screen_server_info_title)) }
    }

    @Test
    fun theAccountPickerChoosesAStoredAccount() {
        val sessionStore = app.session5.SessionStore(AppDatabase(application), dispatchers.CoroutineDispatchers(kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.Unconfined))
        for (user in listOf("ann", "bob")) runBlocking {
            val userId = "@$user:picker.example.org"
            ChatServerStandIn.putUp("https://picker.example.org").accounts[userId] = ChatServer.Account(userId, "secret")
            val client = ClientBuilder().homeserverUrl("https://picker.example.org").build()
            client.login(user, "secret", null, null)
            val saved = client.session()
            sessionStore.addSession(
                SessionData(saved.userId, saved.deviceId, saved.accessToken, null, saved.homeserverUrl, null, Date(), true,
                    LoginType.PASSWORD, null, "data/$user", "cache/$user", 0, 0, null, null),
            )
        }
        assertEquals("@bob:picker.example.org", runBlocking { sessionStore.getCurrentSession() }!!.userId)

        val routing = routing()
        routing.closeScreen(forceSystem = false)
        rule.waitUntil(10_000) { shows(s(R.string.screen_account_picker_title)) && shows("@ann:picker.example.org") }
        rule.onNodeWithText("@ann:picker.example.org").performClick()
        rule.waitUntil(10_000) { runBlocking { AppDatabase(application).sessions().maxByOrNull { it.lastUsageIndex } }?.userId == "@ann:picker.example.org" }
    }
}
