package login2

import accountprovider.AccountProviderDataSource
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.sync.AuthenticationService
import app.database.AppDatabase
import app.push.Composer
import app.session5.SessionStore
import app.theme6.EnterpriseThemeManager
import bl.i_2
import clientfactory.RustMatrixClientFactory
import com.bumble.appyx.core.modality.BuildContext
import dispatchers.CoroutineDispatchers
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uniffi.standin.ChatServerStandIn

/**
 * The login password page the node's scaffold draws (app.login.ui.LoginScreenLambda 1): a refused login shows the
 * error dialog until it is dismissed, and the page's continue then logs in with the right password.
 */
@RunWith(AndroidJUnit4::class)
class LoginPasswordPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aRefusedLoginShowsTheErrorUntilDismissedThenTheRightPasswordLogsIn() {
        val server = "https://page.example.org"
        ChatServerStandIn.addUser(server, "paula", "right")
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val database = AppDatabase(context)
        val service = AuthenticationService(
            context.filesDir, context.cacheDir, dispatchers, SessionStore(database, dispatchers),
            RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
        )
        runBlocking { service.discover(server).getOrThrow() }
        val node = LoginPasswordNode(BuildContext.root(null), listOf(Inputs("paula")),
            i_2(service, AccountProviderDataSource(EnterpriseThemeManager(context, SessionStore(database, dispatchers)))))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.x(z3.n_2.k, Composer.of(currentComposer), 0) }

        val passwordField = rule.onNode(hasSetTextAction() and hasParent(hasTestTag("login-password")))
        passwordField.performTextInput("wrong")
        rule.onNodeWithText(context.getString(R.string.action_continue)).performScrollTo().performClick()
        val errorTitle = context.getString(R.string.dialog_title_error)
        rule.waitUntil(10_000) { shows(errorTitle) }
        rule.onNodeWithText(context.getString(android.R.string.ok)).performClick()
        rule.waitUntil(10_000) { !shows(errorTitle) }

        passwordField.performTextClearance()
        passwordField.performTextInput("right")
        rule.onNodeWithText(context.getString(R.string.action_continue)).performScrollTo().performClick()
        rule.waitUntil(10_000) { database.sessions().any { it.userId == "@paula:page.example.org" } }
        assertFalse(shows(errorTitle))
    }
}
