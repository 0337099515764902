package app.auth.direct

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.sync.AuthenticationService
import app.database.AppDatabase
import app.session5.SessionStore
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uniffi.standin.ChatServerStandIn

/** The direct login logs in to its domain's server; a wrong password stores no session. */
@RunWith(AndroidJUnit4::class)
class DirectLoginPresenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
    private val sessionStore = SessionStore(AppDatabase(context), dispatchers)
    private val service = AuthenticationService(
        context.filesDir, context.cacheDir, dispatchers, sessionStore,
        RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
    )

    private fun logIn(account: String, password: String): DirectLoginState {
        lateinit var state: DirectLoginState
        val presenter = DirectLoginPresenter("https://direct.example.org", account, service)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { state = presenter.present() }
        rule.waitUntil(5_000) { state.serverFound == true }
        state.onPasswordChange(password)
        rule.waitForIdle()
        state.onSubmit()
        rule.waitForIdle()
        rule.waitUntil(5_000) { !state.busy }
        return state
    }

    @Test
    fun aWrongPasswordIsRefused() {
        ChatServerStandIn.addUser("https://direct.example.org", "grace", "secret")
        assertNull(logIn("grace", "secret").error)
        assertEquals("@grace:direct.example.org", runBlocking { sessionStore.getCurrentSession() }!!.userId)
        runBlocking { sessionStore.removeSession("@grace:direct.example.org") }

        assertEquals(DirectLoginError.WRONG_CREDENTIALS, logIn("grace", "wrong").error)
        assertNull(runBlocking { sessionStore.getCurrentSession() })
    }
}
