/*
 * Builds the confirm-account node from the application's graph and hosts it in an Appyx NodeHost,
 * with a domain chosen through the shared theme manager. The test waits for the provider address
 * to show and checks that the chat server has no server there yet. It then presses Continue and
 * waits for the ready text, after which that server exists. The chosen domain is a global setting,
 * so it is saved when the test is built and put back after each test.
 */
package accountconfirm

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.NodeComponentActivity
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.ElementXApplication
import loadstate.NodeFactory
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uniffi.standin.ChatServerStandIn

/**
 * The confirm-account node as the app graph makes it (nothing routes to it): it shows the account provider the enterprise
 * service has chosen, and Continue starts the login there, which the view then shows ready.
 */
@RunWith(AndroidJUnit4::class)
class ConfirmAccountNodeTest {
    /**
     * Read when the test instance is made, before the test changes it.
     */
    private val previousDomain = DomainThemeManager.selectedDomain

    @get:Rule
    val rule = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
    /**
     * Resolves strings from the app's resources, so the assertions follow the app's own wording.
     */
    private fun s(id: Int) = (application as Context).getString(id)
    /**
     * A non-throwing check, for use inside waitUntil.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @After
    fun restoreDomain() {
        DomainThemeManager.selectedDomain = previousDomain
    }

    @Test
    fun continueStartsTheLoginAtTheChosenProvider() {
        val graph = application.appGraph
        // The node shows this domain with an https scheme in front, which is the text awaited
        // below.
        DomainThemeManager.selectedDomain = "confirm.example.org"
        // NodeComponentActivity supplies the integration point that NodeHost needs.
        val activity = Robolectric.buildActivity(NodeComponentActivity::class.java).setup().get()
        activity.setContent {
            // Looks the factory up by the node's class in the graph's factory map and gives it no
            // plugins.
            NodeHost(activity.appyxIntegrationPoint) { buildContext ->
                ((graph.nodeFactories() as Map<*, *>)[ConfirmAccountNode::class] as NodeFactory).createNode(buildContext, emptyList<Any>())
            }
        }
        rule.waitUntil(10_000) { shows("https://confirm.example.org") }
        // Checked before Continue, so the non-null result afterwards shows that the press is what
        // reaches the server.
        assertNull(ChatServerStandIn.server("https://confirm.example.org"))
        rule.onNodeWithText(s(R.string.action_continue)).performClick()
        rule.waitUntil(10_000) { shows(s(R.string.screen_onboarding_server_ready)) }
        assertNotNull(ChatServerStandIn.server("https://confirm.example.org"))
    }
}
