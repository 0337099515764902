/*
 * Builds ColdStartNode with three plugins: the login parameters, an empty NodeCallback and a graph
 * owner whose graph maps AuthRoutingNode to a factory. The test then calls H with
 * ParcelableDefaultJ.INSTANCE and a root context. The factory records the plugin list it is handed
 * and returns a real AuthRoutingNode. The checks are that the returned node is that routing node,
 * the first plugin handed on is the login's credentials, and the second is a NodeCallbackPlugin
 * whose node is the cold-start node.
 */
package app.session

import accountprovider.AccountProviderDataSource
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.routing.AuthDataSource
import app.auth.routing.AuthRoutingNode
import app.auth.routing.LoginCredentials
import app.database.AppDatabase
import app.di.DependencyGraphOwner
import app.session5.SessionStore
import app.theme6.EnterpriseThemeManager
import com.bumble.appyx.core.modality.BuildContext
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import login.LoginParams
import oauthstate.OAuthActionHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

/** The login flow shown at cold start is the sign-in routing node, handed the account the login starts with. */
@RunWith(AndroidJUnit4::class)
class ColdStartNodeTest {
    @Test
    fun resolvesToTheRoutingNodeWithTheLoginsAccount() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val themes = EnterpriseThemeManager(context, SessionStore(AppDatabase(context), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)))
        // Starts empty, so if the factory is never called the index checks below throw.
        var handed: List<*> = emptyList<Any>()
        val factory = NodeFactory { buildContext, plugins ->
            handed = plugins
            AuthRoutingNode(buildContext, emptyList(), AccountProviderDataSource(themes), OAuthActionHolder(), themes)
        }
        val graph = object : DependencyGraphOwner {
            // AuthRoutingNode is the only class this graph has a factory for.
            override val graph: Any = NodeFactoryProvider { mapOf(AuthRoutingNode::class to factory) }
        }
        val node = ColdStartNode(BuildContext.root(null), listOf(AuthParams(LoginParams("alice", "secret")), object : NodeCallback {}, graph),
            AuthDataSource(), null, null)

        val child = node.H(ParcelableDefaultJ.INSTANCE, BuildContext.root(null))

        assertEquals(AuthRoutingNode::class.java, child.javaClass)
        // The user and password from LoginParams arrive as LoginCredentials with the same values.
        assertEquals(LoginCredentials("alice", "secret"), handed[0])
        assertSame(node, (handed[1] as NodeCallbackPlugin).node)
    }
}
