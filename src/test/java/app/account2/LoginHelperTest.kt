/*
 * Wires a login helper to an authentication service, a session store and an OAuth action holder,
 * and drives OAuth logins against the chat server. The holder's actions value is the shared
 * channel. A test writes a callback or go-back action into it, the helper handles the action and
 * sets the value back to null, and the test waits for that before writing the next one. The login
 * state moves from its default either to a settled value carrying the provider's page, or to a
 * failure with its error. Each test composes the helper's observer before starting a login.
 */
package app.account2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.sync.AuthenticationService
import app.database.AppDatabase
import app.session5.SessionStore
import app.webmessage.WebMessageBridge
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import io.ChangeServerMessageError
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import loadstate.DefaultAction
import loadstate.FailureWithData
import loadstate.SettledValue
import oauth.OAuthAction
import oauthstate.OAuthActionHolder
import org.gallarel.rustcomponents.sdk.OAuthConfiguration
import org.gallarel.rustcomponents.sdk.OAuthException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import signupservice.SignupService
import uniffi.standin.ChatServerStandIn

/** An OAuth login: the provider's page, the user signing in there, and the redirect back that stores the session. */
@RunWith(AndroidJUnit4::class)
class LoginHelperTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
    private val sessionStore = SessionStore(AppDatabase(context), dispatchers)
    /**
     * Also passed to the OAuth configuration below, so the service's redirects use this URI.
     */
    private val redirectUri = "io.c0mmun1cate.android.v01ce:/"
    private val service = AuthenticationService(
        context.filesDir, context.cacheDir, dispatchers, sessionStore,
        RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
        OAuthConfiguration("v01ce", redirectUri, "https://app.example", null, null, null, emptyMap()),
    )
    private val actions = OAuthActionHolder()
    /**
     * The signup service has no link for any server.
     */
    private val helper = LoginHelper(actions, service, WebMessageBridge(0, object : SignupService {
        override suspend fun fetchSignupLink(homeServerUrl: String) = null
    }))

    /**
     * Starts a login for the user at the given server, and returns the provider's authorization
     * page taken from the settled state.
     */
    private fun startLogin(server: String): String {
        show()
        helper.launchLogin(CoroutineScope(Dispatchers.IO), false, server, "alice")
        rule.waitUntil(5_000) { helper.loginState.value is SettledValue }
        val page = ((helper.loginState.value as SettledValue<*>).data() as OAuthCredentials).oidcDetails.key
        // The page must begin with the server's address followed by /oauth2/authorize?, and must
        // ask for a fresh login with the user as the hint. If the check fails, the page itself is
        // the assertion message.
        assertTrue(page, page.startsWith("$server/oauth2/authorize?") && "prompt=login" in page && "login_hint=alice" in page)
        return page
    }

    /**
     * Each call makes a fresh activity whose content observes the helper's login state.
     */
    private fun show() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { helper.observeLoginState() }

    @Test
    fun aServerThatCantBeFoundFailsWithTheChangeOfServersMessage() {
        show()
        // The text is not a URL, so no server can be found for it.
        helper.launchLogin(CoroutineScope(Dispatchers.IO), false, "no server", "alice")
        rule.waitUntil(5_000) { helper.loginState.value is FailureWithData }
        // Compared by equality, so all three of the error's values must match.
        val expected = ChangeServerMessageError(2, R.string.screen_change_server_error_invalid_homeserver, null)
        assertEquals(expected, (helper.loginState.value as FailureWithData<*>).error)
    }

    @Test
    fun theProvidersRedirectLogsInAndStoresTheSession() {
        val server = "https://oauth.example.org"
        val page = startLogin(server)
        // Added only now, because the user needs to exist just for the sign-in at the provider.
        ChatServerStandIn.addUser(server, "alice", "secret")
        // Signs in on the provider's page and returns the redirect the provider sends back.
        val callback = ChatServerStandIn.server(server)!!.signInAtProvider(page, "alice", "secret")

        // A redirect that is not the login's (another state) fails, and the failure is the state.
        actions.actions.value = OAuthAction.Callback(callback.replace("state=", "state=x"))
        rule.waitUntil(5_000) { helper.loginState.value is FailureWithData }
        assertTrue((helper.loginState.value as FailureWithData<*>).error is OAuthException)
        // The failed action is consumed too, which frees the holder for the real redirect.
        rule.waitUntil(5_000) { actions.actions.value == null }

        actions.actions.value = OAuthAction.Callback(callback)
        // The session store is suspending, so it is read with runBlocking inside the poll. The
        // expected user ID joins the user name to the server's host.
        rule.waitUntil(5_000) { runBlocking { sessionStore.getCurrentSession() }?.userId == "@alice:oauth.example.org" }
        rule.waitUntil(5_000) { actions.actions.value == null }
    }

    @Test
    fun goingBackGivesUpTheLogin() {
        // This test uses a server address of its own.
        val server = "https://oauth-cancel.example.org"
        val page = startLogin(server)

        actions.actions.value = OAuthAction.GoBack(false)
        // Going back returns the state to the default action.
        rule.waitUntil(5_000) { helper.loginState.value == DefaultAction.INSTANCE }
        // The action has already been consumed once the state has gone back, so no wait is needed.
        assertNull(actions.actions.value)
        // The provider no longer knows the login: signing in on its page fails.
        val failure = runCatching { ChatServerStandIn.server(server)!!.signInAtProvider(page, "alice", "secret") }
        assertEquals("invalid_request", (failure.exceptionOrNull() as uniffi.standin.ServerError).code)
    }
}
