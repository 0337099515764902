package app.auth.routing

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AccountFlowMode
import app.di.DependencyGraphOwner
import com.bumble.appyx.core.modality.BuildContext
import io.element.android.x.ElementXApplication
import loadstate.NodeFactory
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The sign-in routing node, built by the app graph, resolves NavTarget.AccountFlow to the account flow screen. */
@RunWith(AndroidJUnit4::class)
class AccountFlowTargetTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theAccountFlowTargetShowsTheAccountFlowScreen() {
        val graph = ApplicationProvider.getApplicationContext<ElementXApplication>().appGraph
        val owner = object : DependencyGraphOwner {
            override val graph: Any = graph
        }
        val routing = (graph.nodeFactories()[AuthRoutingNode::class] as NodeFactory)
            .createNode(BuildContext.root(null), listOf(LoginCredentials(null, null), owner)) as AuthRoutingNode

        val screen = routing.resolve(NavTarget.AccountFlow(AccountFlowMode.CreateAccount), BuildContext.root(null))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { screen.View(Modifier) }

        rule.onNodeWithText("Create account").assertExists()
    }
}
