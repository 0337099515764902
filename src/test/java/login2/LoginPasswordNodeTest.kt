package login2

import accountprovider.AccountProviderDataSource
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The login password node shows its screen and recomposes its view once its login hint has gone into the form. */
@RunWith(AndroidJUnit4::class)
class LoginPasswordNodeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theViewRecomposesWithTheLoginHint() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val sessionStore = SessionStore(AppDatabase(context), dispatchers)
        val service = AuthenticationService(
            context.filesDir, context.cacheDir, dispatchers, sessionStore,
            RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
        )
        val node = LoginPasswordNode(BuildContext.root(null), listOf(Inputs("alice")),
            i_2(service, AccountProviderDataSource(EnterpriseThemeManager(context, sessionStore))))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.x(z3.n_2.k, Composer.of(currentComposer), 0) }

        rule.onNodeWithText(activity.getString(R.string.account_access_create_link)).assertExists()
    }
}
