/*
 * Serves a client well-known file from a JDK HttpServer on a free local port and drives the
 * homeserver search against it. presenterProvider wires the search's presenter by hand from
 * SessionStore, AuthenticationService, WellKnownRetriever and ChangeServerPresenter. searchListing
 * puts that presenter in a node over an AuthRoutingNode, types the server's address and waits for
 * it to be listed. The tests then read the routing node's back stack, or the presenter's state
 * directly, to see what picking or searching did. requests counts every hit on the well-known path
 * during a test.
 */
package search.provider

import accountprovider.AccountProviderDataSource
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.runtime.currentComposer
import app.injection.StatePresenter
import app.push.Composer
import app.push.j0_2
import loadstate.SettledValue
import org.junit.Assert.assertEquals
import androidx.compose.ui.Modifier
import app.auth.routing.AuthRoutingNode
import app.auth.routing.DefaultRoutingState
import app.auth.routing.RoutingEntry
import com.bumble.appyx.navmodel.backstack.BackStack
import oauthstate.OAuthActionHolder
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performTextInput
import app.integration.MutableRef
import com.bumble.appyx.core.modality.BuildContext
import presenternodes.PresenterNodeFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.sync.AuthenticationService
import app.database.AppDatabase
import app.injection.ServiceFactory
import app.session5.SessionStore
import app.theme6.EnterpriseThemeManager
import app.ui.composables.FirebaseTokenGetterProvider
import app.wellknown.WellKnownRetriever
import changeserver.ChangeServerPresenter
import clientfactory.RustMatrixClientFactory
import com.sun.net.httpserver.HttpServer
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import http.JsonSerializerFactory
import http.RetrofitFactory
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import co.AccountProviderAccessControl
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import app.auth.routing.NavTarget
import java.util.concurrent.atomic.AtomicInteger

/** The homeserver search lists a typed server whose client well-known file answers; picking it changes the server. */
@RunWith(AndroidJUnit4::class)
class SearchAccountProviderScreenTest {
    /**
     * Has no activity of its own: each test builds a ComponentActivity with Robolectric and sets
     * its content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The graph's binding of the search's StatePresenter (FirebaseTokenGetterProvider 17). */
    private fun presenterProvider(): FirebaseTokenGetterProvider {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val sessionStore = SessionStore(AppDatabase(context), dispatchers)
        val service = AuthenticationService(
            context.filesDir, context.cacheDir, dispatchers, sessionStore,
            RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
        )
        val themes = EnterpriseThemeManager(context, sessionStore)
        // A plain OkHttpClient, so the retriever can reach the local server over http.
        val retriever = WellKnownRetriever(RetrofitFactory(providerOf(OkHttpClient()), providerOf(JsonSerializerFactory.invoke())))
        // The change-server presenter is given an access control built on the same retriever.
        val changeServer = ChangeServerPresenter(service, AccountProviderDataSource(themes), AccountProviderAccessControl(themes, retriever))
        val search = ServiceFactory(providerOf(dispatchers), providerOf(retriever), 19)
        return FirebaseTokenGetterProvider(search, providerOf(changeServer), 17)
    }

    /**
     * Atomic because the server's handler thread increments it while the test thread reads it.
     */
    private val requests = AtomicInteger()

    /** A server on this machine whose client well-known file is [body]. */
    private fun wellKnownServer(body: String) = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/.well-known/matrix/client") { exchange ->
            requests.incrementAndGet()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the response body ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /** The search over a routing node at its provider selector, once [host] is typed and listed; the routing node. */
    private fun searchListing(host: String): AuthRoutingNode {
        io.element.android.x.HomeTestSupport.pointThemeCdn()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val themes = EnterpriseThemeManager(context, SessionStore(AppDatabase(context), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)))
        val routing = AuthRoutingNode(BuildContext.root(null), emptyList(), AccountProviderDataSource(themes), OAuthActionHolder(), themes)
        // The routing node is passed in a RoutingEntry, the only item of the node's list, and the
        // tests read navigation from it.
        val node = PresenterNodeFactory(2, MutableRef(27, presenterProvider())).createNode(BuildContext.root(null), listOf(RoutingEntry(routing)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.View(Modifier) }

        // The field is found as an editable node under the change_server-server tag. The http
        // scheme lets the search query the local server without TLS.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("change_server-server"))).performTextInput("http://$host")
        rule.waitUntil(10_000) { rule.onAllNodesWithText(host).fetchSemanticsNodes().isNotEmpty() }
        return routing
    }

    /**
     * Lists the nav targets still on the back stack, dropping elements whose target state is
     * DESTROYED.
     */
    private fun AuthRoutingNode.targets() =
        backStack.elements.value.filter { it.targetState != BackStack.State.DESTROYED }.map { it.key.navTarget }

    @Test
    fun aTypedServerIsListedWhenItsWellKnownAnswersAndPickingItEndsTheSearch() {
        val server = wellKnownServer("""{"m.homeserver":{"base_url":"http://localhost"}}""")
        try {
            val host = "localhost:" + server.address.port
            val routing = searchListing(host)

            // Once the server is changed, the routing node starts over at its default place (the search's onDone).
            rule.onNodeWithText(host).performClick()
            // The back stack must hold only that default, so a leftover selector entry would fail
            // the wait.
            rule.waitUntil(10_000) { routing.targets() == listOf(DefaultRoutingState(false)) }
        } finally {
            // Stopped in finally with no delay, so a failed wait doesn't leave the port bound.
            server.stop(0)
        }
    }

    @Test
    fun aServerTheAccessControlRefusesIsListedButPickingItKeepsTheSearch() {
        val server = wellKnownServer(
            """{"m.homeserver":{"base_url":"http://localhost"},""" +
                """"io.c0mmun1cate.account_provider":{"access":"denied","details":"Closed to this app"}}""",
        )
        try {
            val host = "localhost:" + server.address.port
            val routing = searchListing(host)

            // Picking it asks the access control, which reads the file again and refuses: the overlay goes, the search stays.
            val read = requests.get()
            rule.onNodeWithText(host).performClick()
            rule.waitUntil(10_000) {
                // Both the new request and the removal of the indeterminate progress bar are
                // needed, because the request alone could land while the overlay is still up.
                requests.get() > read && rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty()
            }
            rule.waitForIdle()
            // The back stack still holds only the provider selector.
            assertEquals(listOf(NavTarget.ProviderSelector(0L)), routing.targets())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aServerWithoutAWellKnownFileIsNotListed() {
        // No context is created, so every path, the well-known file's included, gets a 404.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.start()
        try {
            // The presenter is used without a node, and its state is read straight from
            // composition.
            val presenter = presenterProvider().invoke() as StatePresenter
            lateinit var state: SearchAccountProviderState
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // Each composition replaces state, so state holds the latest one.
            activity.setContent { state = presenter.buildFallbackState(Composer.of(currentComposer) as j0_2) }

            // Sent on the UI thread once it is idle, as the view would send it.
            rule.runOnIdle { state.eventSink.invoke(UserInput("http://localhost:" + server.address.port)) }
            // Idling inside the poll lets recompositions refresh state before it is checked.
            rule.waitUntil(10_000) { rule.waitForIdle(); state.userInputResult is SettledValue<*> }
            // The search settles with no servers listed.
            assertEquals(emptyList<Any>(), (state.userInputResult as SettledValue<*>).message)
        } finally {
            server.stop(0)
        }
    }
}
