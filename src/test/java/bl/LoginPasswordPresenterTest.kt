package bl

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
import jx.j_2
import jx.l
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import login2.LoginPasswordState
import login2.SetLogin
import login2.SetPassword
import login2.Submit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uniffi.standin.ChatServerStandIn

/** The login screen's presenter logs in with what was typed; a wrong password afterwards is a failed login. */
@RunWith(AndroidJUnit4::class)
class LoginPasswordPresenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theTypedLoginLogsInAndAWrongPasswordFails() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val sessionStore = SessionStore(AppDatabase(context), dispatchers)
        val service = AuthenticationService(
            context.filesDir, context.cacheDir, dispatchers, sessionStore,
            RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
        )
        runBlocking { service.discover("https://login.example.org").getOrThrow() }
        DomainThemeManager.setSelectedDomain("login.example.org")
        val presenter = i_2(service, AccountProviderDataSource(EnterpriseThemeManager(context, sessionStore)))
        lateinit var state: LoginPasswordState
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { state = presenter.present() }

        fun submit(login: String, password: String) {
            rule.runOnIdle {
                state.eventSink.invoke(SetLogin(login))
                state.eventSink.invoke(SetPassword(password))
            }
            rule.runOnIdle { state.eventSink.invoke(Submit.INSTANCE) }
        }
        ChatServerStandIn.addUser("https://login.example.org", "frank", "secret")
        submit("frank", "secret")
        rule.waitUntil(5_000) { state.loginAction is l }
        assertEquals("@frank:login.example.org", (state.loginAction as l).value)

        submit("frank", "wrong")
        rule.waitUntil(5_000) { state.loginAction is j_2 }
    }
}
