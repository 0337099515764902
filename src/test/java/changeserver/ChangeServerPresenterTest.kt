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
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import eo.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import loadstate.SettledValue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.ChangeServerHandler

/** Picking a provider whose homeserver offers a password login makes it the one the next login goes to. */
@RunWith(AndroidJUnit4::class)
class ChangeServerPresenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aSupportedServerBecomesTheSelectedProvider() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val sessionStore = SessionStore(AppDatabase(context), dispatchers)
        val service = AuthenticationService(
            context.filesDir, context.cacheDir, dispatchers, sessionStore,
            RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
        )
        DomainThemeManager.setSelectedDomain("team.example")
        val dataSource = AccountProviderDataSource(EnterpriseThemeManager(context, sessionStore))
        assertEquals("https://team.example", dataSource.state.directLogin.value.a)

        val presenter = ChangeServerPresenter(service, dataSource)
        lateinit var state: ChangeServerHandler
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { state = presenter.present() }
        val provider = a_2("https://login.example.org", "Login")
        rule.runOnIdle { state.onAction.invoke(ChangeServerAction(provider)) }

        rule.waitUntil(5_000) { state.dataSource is SettledValue }
        assertEquals(provider, dataSource.state.directLogin.value)
    }
}
