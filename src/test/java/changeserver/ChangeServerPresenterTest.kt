/*
 * Builds the change-server presenter through the provider the app graph uses, with real
 * authentication, well-known and access-control dependencies, and hosts it in a Robolectric
 * activity. The test sends one pick and waits for the presenter's load to end in a value or a
 * failure. It then checks that a pick that loads successfully replaces the data source's
 * direct-login value.
 */
package changeserver

import accountprovider.AccountProviderDataSource
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.sync.AuthenticationService
import app.database.AppDatabase
import app.session5.SessionStore
import app.theme.DomainThemeManager
import app.theme6.EnterpriseThemeManager
import app.wellknown.WellKnownRetriever
import clientfactory.RustMatrixClientFactory
import co.AccountProviderAccessControl
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import eo.a_2
import http.JsonSerializerFactory
import http.RetrofitFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import loadstate.FailureWithData
import loadstate.SettledValue
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.ChangeServerHandler

/**
 * Picking a provider whose homeserver offers a password login makes it the one the next login goes to (one the account
 * provider access control refuses: SearchAccountProviderScreenTest).
 */
@RunWith(AndroidJUnit4::class)
class ChangeServerPresenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The context, the database-backed session store and the theme manager are real objects,
     * shared by the data source and the presenter built in pick.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
    private val sessionStore = SessionStore(AppDatabase(context), dispatchers)
    private val themes = EnterpriseThemeManager(context, sessionStore)
    /**
     * The data source is lazy, so it is first built when the test reads it, after the domain is
     * selected. That same instance is handed to the presenter, so the test sees what the presenter
     * wrote.
     */
    private val dataSource by lazy { AccountProviderDataSource(themes) }

    /** The presenter as the graph builds it (PusherSubscriberProvider 6), its state once [provider] is picked. */
    private fun pick(provider: a_2): ChangeServerHandler {
        io.element.android.x.HomeTestSupport.pointThemeCdn()
        val service = AuthenticationService(
            context.filesDir, context.cacheDir, dispatchers, sessionStore,
            RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
        )
        // The retriever gets a plain OkHttpClient and the default JSON serializer, each wrapped as
        // a provider.
        val retriever = WellKnownRetriever(RetrofitFactory(providerOf(OkHttpClient()), providerOf(JsonSerializerFactory.invoke())))
        val presenter = app.pipeline.PusherSubscriberProvider(providerOf(service), providerOf(dataSource),
            providerOf(AccountProviderAccessControl(themes, retriever)), 6).invoke() as ChangeServerPresenter
        // Assigned inside composition, so it holds the state from the latest recomposition.
        lateinit var state: ChangeServerHandler
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { state = presenter.present() }
        // runOnIdle waits until the first composition has settled and state exists before sending
        // the pick.
        rule.runOnIdle { state.onAction.invoke(ChangeServerAction(provider)) }
        // Waits up to five seconds for either outcome; the caller then asserts which one it was.
        rule.waitUntil(5_000) { state.dataSource is SettledValue || state.dataSource is FailureWithData }
        return state
    }

    @Test
    fun aSupportedServerBecomesTheSelectedProvider() {
        // Selects a domain first, so the data source starts with a direct-login value other than
        // the one picked below.
        DomainThemeManager.setSelectedDomain("team.example")
        assertEquals("https://team.example", dataSource.state.directLogin.value.a)

        val provider = a_2("https://login.example.org", "Login")
        assertEquals(SettledValue::class.java, pick(provider).dataSource.javaClass)
        // The shared data source now holds exactly the picked entry.
        assertEquals(provider, dataSource.state.directLogin.value)
    }
}
