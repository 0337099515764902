/*
 * Builds the account provider search node from the app graph's node factories inside a NodeHost,
 * types a bare host and presses Continue. ChatServerStandIn.server, keyed by URL, shows whether a
 * server for that host exists before and after. The strings are app resources formatted through s.
 */
package searchaccount

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.NodeComponentActivity
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.ElementXApplication
import loadstate.NodeFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uniffi.standin.ChatServerStandIn

/**
 * The account provider search's node as the app graph makes it (nothing routes to it yet): the server typed is the one
 * Continue starts the login at, and the view says when that server is ready for the sign-in.
 */
@RunWith(AndroidJUnit4::class)
class SearchAccountProviderNodeTest {
    /**
     * Each test instance starts with no domain selected.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
    /**
     * Formats a string resource with its arguments through the application context.
     */
    private fun s(id: Int, vararg args: Any) = (application as Context).getString(id, *args)
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun continueStartsTheLoginAtTheTypedServer() {
        val graph = application.appGraph
        // NodeComponentActivity supplies the appyxIntegrationPoint that NodeHost needs.
        val activity = Robolectric.buildActivity(NodeComponentActivity::class.java).setup().get()
        activity.setContent {
            // The factory is looked up by the node's class in the graph's map and given an empty
            // list.
            NodeHost(activity.appyxIntegrationPoint) { buildContext ->
                ((graph.nodeFactories() as Map<*, *>)[SearchAccountProviderNode::class] as NodeFactory).createNode(buildContext, emptyList<Any>())
            }
        }
        rule.waitUntil(10_000) { shows(s(R.string.screen_account_provider_form_notice)) }
        // No server exists for the host before it is typed.
        assertNull(ChatServerStandIn.server("https://typed.example.org"))
        rule.onNodeWithText(s(R.string.screen_account_provider_form_notice)).performTextInput("typed.example.org")
        // The Continue label names the typed host, so finding it also checks what was typed.
        rule.onNodeWithText(s(R.string.screen_account_provider_result_continue_to, "typed.example.org")).performClick()
        rule.waitUntil(10_000) { shows(s(R.string.screen_onboarding_server_ready)) }
        // The server is now found under the https URL of the host, which was typed without a
        // scheme.
        assertNotNull(ChatServerStandIn.server("https://typed.example.org"))
    }
}
