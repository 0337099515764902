package app.ui.accounts

import accountprovider.AccountProviderDataSource
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.routing.AuthRoutingNode
import app.auth.routing.OriginConfig
import app.auth.routing.RoutingEntry
import app.chat.sync.AuthenticationService
import app.database.AppDatabase
import app.session5.SessionStore
import app.theme6.EnterpriseThemeManager
import changeserver.ChangeServerPresenter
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
import viewmodel.ChangeAccountProviderViewModel

/** The provider selector's "Other" row takes its routing node to the server info screen. */
@RunWith(AndroidJUnit4::class)
class ChangeAccountProviderActionsTest {
    @Test
    fun otherRowPushesTheServerInfoScreen() {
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
        val screen = ChangeAccountProviderScreen(BuildContext.root(null), listOf(RoutingEntry(routing)),
            ChangeAccountProviderViewModel(ChangeServerPresenter(service, dataSource), themes))

        ChangeAccountProviderActions(0, screen, ChangeAccountProviderScreen::class.java, "onOtherClick", "onOtherClick()V", 0, 23).invoke()

        assertEquals(OriginConfig, routing.backStack.elements.value.last().key.navTarget)
    }
}
