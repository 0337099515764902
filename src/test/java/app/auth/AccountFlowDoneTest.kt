package app.auth

import accountprovider.AccountProviderDataSource
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.routing.AccountFlowCallbacks
import app.auth.routing.AuthRoutingNode
import app.auth.routing.NavTarget
import app.database.AppDatabase
import app.selection.LayoutPlacer
import app.session5.SessionStore
import app.theme6.EnterpriseThemeManager
import com.bumble.appyx.core.modality.BuildContext
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import oauthstate.OAuthActionHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The account flow's end shows the user name it gives on the routing node that built the screen. */
@RunWith(AndroidJUnit4::class)
class AccountFlowDoneTest {
    @Test
    fun theUserNameIsShownAsAMessage() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val themes = EnterpriseThemeManager(context, SessionStore(AppDatabase(context), dispatchers))
        val routing = AuthRoutingNode(BuildContext.root(null), emptyList(), AccountProviderDataSource(themes), OAuthActionHolder(), themes)

        LayoutPlacer(arrayListOf(AccountFlowCallbacks(routing)), 4).invoke("alice")

        assertEquals(NavTarget.Message("alice"), routing.backStack.elements.value.last().key.navTarget)
    }
}
