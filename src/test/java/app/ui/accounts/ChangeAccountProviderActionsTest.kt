/*
 * Builds a ChangeAccountProviderScreen over a real AuthRoutingNode, with every dependency created
 * from the application context. These include a database-backed session store, a theme manager, a
 * data source, an authentication service and a view model. It then dispatches the screen's onDone
 * through an ActionDispatcher. Afterwards, the node's back stack, ignoring entries headed for
 * destruction, must hold only DefaultRoutingState(false).
 */
package app.ui.accounts

import accountprovider.AccountProviderDataSource
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.routing.AuthRoutingNode
import app.compose3.ActionDispatcher
import app.auth.routing.DefaultRoutingState
import app.auth.routing.RoutingEntry
import app.chat.sync.AuthenticationService
import app.database.AppDatabase
import app.session5.SessionStore
import app.theme6.EnterpriseThemeManager
import changeserver.ChangeServerPresenter
import clientfactory.RustMatrixClientFactory
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.navmodel.backstack.BackStack
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import oauthstate.OAuthActionHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import viewmodel.ChangeAccountProviderViewModel
import co.AccountProviderAccessControl
import app.wellknown.WellKnownRetriever
import http.RetrofitFactory
import dev.zacsweers.metro.providerOf
import okhttp3.OkHttpClient
import http.JsonSerializerFactory

/** The provider selector's done steers its routing node back to the start. */
@RunWith(AndroidJUnit4::class)
class ChangeAccountProviderActionsTest {
    /**
     * Set by selector and read after the action, so selector must run before the back stack is
     * inspected.
     */
    private lateinit var routing: AuthRoutingNode

    /** The provider selector over a routing node that has not restored its theme yet (outside the direct private flow). */
    private fun selector(): ChangeAccountProviderScreen {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val sessionStore = SessionStore(AppDatabase(context), dispatchers)
        val themes = EnterpriseThemeManager(context, sessionStore)
        val dataSource = AccountProviderDataSource(themes)
        // The same theme manager goes to the data source, the routing node, the access control and
        // the view model, so all of them read one theme state.
        routing = AuthRoutingNode(BuildContext.root(null), emptyList(), dataSource, OAuthActionHolder(), themes)
        val service = AuthenticationService(
            context.filesDir, context.cacheDir, dispatchers, sessionStore,
            RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
        )
        // The single routing entry wraps the node built above; this link is how the screen's done
        // reaches the back stack the test inspects.
        return ChangeAccountProviderScreen(BuildContext.root(null), listOf(RoutingEntry(routing)),
            ChangeAccountProviderViewModel(ChangeServerPresenter(service, dataSource, AccountProviderAccessControl(themes, WellKnownRetriever(RetrofitFactory(providerOf(OkHttpClient()), providerOf(JsonSerializerFactory.invoke()))))), themes))
    }

    @Test
    fun doneOutsideTheDirectFlowStartsOverAtTheDefaultPlace() {
        val screen = selector()

        // The descriptor onDone()V names a method that takes no arguments and returns nothing, so
        // invoking the dispatcher calls the screen's onDone once.
        ActionDispatcher(0, screen, ChangeAccountProviderScreen::class.java, "onDone", "onDone()V", 0, 22).invoke()

        // Entries whose target state is DESTROYED are leaving the stack, so they are filtered out
        // and only the entries that stay are compared.
        val kept = routing.backStack.elements.value.filter { it.targetState != BackStack.State.DESTROYED }
        // A single kept entry at DefaultRoutingState(false) means every earlier target has left
        // the stack.
        assertEquals(listOf(DefaultRoutingState(false)), kept.map { it.key.navTarget })
    }
}
