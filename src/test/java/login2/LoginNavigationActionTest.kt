package login2

import accountprovider.AccountProviderDataSource
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AccountFlowMode
import app.auth.routing.AuthRoutingNode
import app.auth.routing.LoginPasswordCallbacks
import app.auth.routing.NavTarget
import app.chat.sync.AuthenticationService
import app.database.AppDatabase
import app.session5.SessionStore
import app.theme6.EnterpriseThemeManager
import bl.i_2
import clientfactory.RustMatrixClientFactory
import com.bumble.appyx.core.modality.BuildContext
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import oauthstate.OAuthActionHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The login password screen's recover-username link opens the account flow in that mode on the routing node. */
@RunWith(AndroidJUnit4::class)
class LoginNavigationActionTest {
    @Test
    fun recoverUsernamePushesTheAccountFlow() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val sessionStore = SessionStore(AppDatabase(context), dispatchers)
        val themes = EnterpriseThemeManager(context, sessionStore)
        val dataSource = AccountProviderDataSource(themes)
        val routing = AuthRoutingNode(BuildContext.root(null), emptyList(), dataSource, OAuthActionHolder(), themes)
        val service = AuthenticationService(
            context.filesDir, context.cacheDir, dispatchers, sessionStore,
            RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
        )
        val node = LoginPasswordNode(BuildContext.root(null), listOf(Inputs(null), LoginPasswordCallbacks(routing)), i_2(service, dataSource))

        LoginNavigationAction(node, 1).invoke()

        assertEquals(NavTarget.AccountFlow(AccountFlowMode.RecoverUsername), routing.backStack.elements.value.last().key.navTarget)
    }
}
