/*
 * Drives the sign-in routing node of a running MainActivity directly. withRouting launches the
 * activity, waits for the provider selector and finds the AuthRoutingNode by reflection into the
 * activity's composition. Each test then pushes a NavTarget on its back stack and follows the
 * screen that appears. The account picker test stores two sessions before launch, so the app
 * starts with them.
 */
package app.auth.routing

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.theme.DomainThemeManager
import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.navmodel.backstack.activeElement
import com.bumble.appyx.navmodel.backstack.operation.push
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.MainActivity
import io.element.android.x.TestKeyStore
import kotlinx.coroutines.runBlocking
import login.LoginType
import login.SessionData
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uniffi.standin.ChatServer
import uniffi.standin.ChatServerStandIn
import java.time.Duration
import java.util.Date

/**
 * The screens of the sign-in routing node that no first-commit line routes to from the running app (README "Who pushes the
 * routing node's targets"): each,
 * pushed on the routing node the running app shows from MainActivity, shows and leads on; on a device with two stored
 * accounts whose current one no longer restores, the account picker refuses that one and makes the other one current, and the
 * app shows its home.
 */
@RunWith(AndroidJUnit4::class)
class RoutingScreensTest {
    /**
     * Resets the global selected theme domain so that no theme set by an earlier test applies, and
     * installs the test key store before any activity starts.
     */
    init {
        DomainThemeManager.selectedDomain = null
        TestKeyStore.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Resolves a string resource with format arguments, so the texts searched for match the app's
     * own.
     */
    private fun s(id: Int, vararg args: Any) = context.getString(id, *args)
    /**
     * Exact text match over all nodes that gives false, rather than failing, when none is shown,
     * so it can sit inside waitUntil.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Starts MainActivity, waits for the provider selector and returns the routing node it shows: the nodes the
     * activity's composition holds, searched from their root down through the children each has built.
     */
    private fun <T> withRouting(block: (AuthRoutingNode) -> T): T = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        rule.waitUntil(10_000) { shows("Other") }
        // Runs the main-looper tasks due in the next 1.2 seconds so the screen settles before its
        // composition is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_200))
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        block(runningRoutingNode(activity))
    }

    private fun runningRoutingNode(activity: Activity): AuthRoutingNode {
        fun composeView(view: View): AbstractComposeView? = view as? AbstractComposeView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
        val view = checkNotNull(composeView(activity.window.decorView))
        // Reflection into Compose runtime internals: the view's private composition field,
        // unwrapped by getOriginal, gives the slot table, whose slots array holds the nodes the
        // composition remembered. A runtime that renames any of these members breaks the lookup.
        val wrapped = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(view)
        val original = wrapped.javaClass.getDeclaredMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)
        val table = original.javaClass.getDeclaredMethod("getSlotTable\$runtime").apply { isAccessible = true }.invoke(original)
        val slots = table.javaClass.getDeclaredField("slots").apply { isAccessible = true }.get(table) as Array<*>
        // Any node in the slots will do, because walking up its parents reaches the root of the
        // node tree.
        var root = slots.filterIsInstance<Node>().first()
        while (root.parent != null) root = root.parent!!
        // Only built children are searched: entries that are not ChildEntry.Initialized are
        // skipped, so if the routing node is not built yet, checkNotNull below fails.
        fun find(node: Node): AuthRoutingNode? = node as? AuthRoutingNode
            ?: (node as? ParentNode<*>)?.children?.value?.values?.firstNotNullOfOrNull { (it as? ChildEntry.Initialized<*>)?.node?.let(::find) }
        return checkNotNull(find(root))
    }

    private fun AuthRoutingNode.open(target: NavTarget, title: String) {
        // The push alone changes the screen; the wait ends once the target's title is shown.
        backStack.push(target)
        rule.waitUntil(10_000) { shows(title) }
    }

    @Test
    fun welcomeTermsAndAccountSetupGoOnToTheSignIn() = withRouting { routing ->
        for ((target, title, action) in listOf(
            Triple(NavTarget.Welcome, R.string.screen_welcome_title, R.string.action_continue),
            Triple(NavTarget.Terms, R.string.screen_terms_title, R.string.action_accept),
            Triple(NavTarget.AccountSetup, R.string.screen_account_setup_title, R.string.action_continue),
        )) {
            routing.open(target, s(title))
            rule.onNodeWithText(s(action)).performClick()
            // Each action must bring the provider selector back to the top and remove the title
            // before the next target is pushed.
            rule.waitUntil(10_000) { routing.backStack.activeElement is NavTarget.ProviderSelector && !shows(s(title)) }
        }
    }

    @Test
    fun serverLoginLeadsToTheLoginToThatServer() = withRouting { routing ->
        routing.open(NavTarget.ServerLogin("c0mmun1cate.io"), s(R.string.screen_login_title_with_homeserver, "c0mmun1cate.io"))
        rule.onNodeWithText(s(R.string.action_continue)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("login-password")).fetchSemanticsNodes().isNotEmpty() }
        // The login form is recognised by its password field's test tag. The back stack must then
        // hold DirectLogin for the same server, with null as its second value.
        assertEquals(NavTarget.DirectLogin("c0mmun1cate.io", null), routing.backStack.activeElement)
    }

    @Test
    fun recoveryLeadsToTheRecoveryOfTheUserName() = withRouting { routing ->
        routing.open(NavTarget.Recovery("Forgot your user name?"), "Forgot your user name?")
        rule.onNodeWithText(s(R.string.account_access_recover_link)).performClick()
        rule.waitUntil(10_000) { shows(s(R.string.account_access_recover_title)) && shows(s(R.string.account_access_pin)) }
    }

    @Test
    fun serverInfoShowsTheServer() = withRouting { routing ->
        routing.open(NavTarget.ServerInfo, s(R.string.screen_server_info_title))
        rule.onNodeWithText("c0mmun1cate.io").assertExists()
        rule.onNodeWithText(s(R.string.action_ok)).performClick()
        rule.waitUntil(10_000) { !shows(s(R.string.screen_server_info_title)) }
    }

    @Test
    fun theAccountPickerChoosesAStoredAccount() {
        // Two accounts stored on the device; the current one, bob's, holds a token the server no longer knows.
        val database = AppDatabase(context)
        val sessionStore = app.session5.SessionStore(database, dispatchers.CoroutineDispatchers(kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.Unconfined))
        for (user in listOf("ann", "bob")) runBlocking {
            val userId = "@$user:picker.example.org"
            // Registers the account with the server at that URL, using the password that the login
            // below uses.
            ChatServerStandIn.putUp("https://picker.example.org").accounts[userId] = ChatServer.Account(userId, "secret")
            val client = ClientBuilder().homeserverUrl("https://picker.example.org").build()
            client.login(user, "secret", null, null)
            val saved = client.session()
            // Only the second account's token is replaced. Each account gets its own data and
            // cache directories, named after the user.
            sessionStore.addSession(
                SessionData(saved.userId, saved.deviceId, if (user == "bob") "revoked" else saved.accessToken, null, saved.homeserverUrl,
                    null, Date(), true, LoginType.PASSWORD, null, "data/$user", "cache/$user", 0, 0, null, null),
            )
        }

        // bob's session fails to restore, so the app shows the sign-in; its account picker lists both.
        withRouting { routing ->
            routing.closeScreen(forceSystem = false)
            rule.waitUntil(10_000) { shows(s(R.string.screen_account_picker_title)) && shows("@ann:picker.example.org") && shows("@bob:picker.example.org") }
            // bob's account does not restore: it stays unchosen, under the picker's error.
            rule.onNodeWithText("@bob:picker.example.org").performClick()
            rule.waitUntil(10_000) { shows(s(R.string.screen_account_picker_error)) }
            rule.onNodeWithText("@ann:picker.example.org").performClick()
            // Restoring the chosen account and opening the home gets twice the timeout of the
            // other waits.
            rule.waitUntil(20_000) { shows(s(R.string.home_chats)) }
            // The chosen session becomes current: the stored session with the highest
            // lastUsageIndex must be the first account's.
            assertEquals("@ann:picker.example.org", database.sessions().maxByOrNull { it.lastUsageIndex }!!.userId)
        }
    }
}
