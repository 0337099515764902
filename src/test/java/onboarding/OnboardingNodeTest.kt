/*
 * Hosts OnboardingNode from the application's graph in an Appyx NodeHost and drives its consent
 * item and Continue button. The bug report URL system property acts as the flag. One test sets it
 * and adds a user to the server, and expects Continue to lead to the server-ready text. The other
 * leaves it unset and expects Continue to stay disabled. The property is cleared after each test.
 */
package onboarding

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.BackupStateMapper
import app.theme.DomainThemeManager
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.NodeComponentActivity
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.ElementXApplication
import loadstate.NodeFactory
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uniffi.standin.ChatServerStandIn

/**
 * The onboarding node as the app graph makes it (nothing routes to it yet), over its presenter
 * (app.sync2.ScreenContent kind 2): once the flag is on and the consent given, Continue checks the
 * sign-in's server.
 */
@RunWith(AndroidJUnit4::class)
class OnboardingNodeTest {
    /**
     * selectedDomain is shared state, so it is reset to null before the rule starts the test.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
    private fun s(id: Int) = (application as Context).getString(id)
    /**
     * Is true once any node with the text has been composed. It serves as a waitUntil condition.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun showOnboarding() {
        val graph = application.appGraph
        val activity = Robolectric.buildActivity(NodeComponentActivity::class.java).setup().get()
        activity.setContent {
            NodeHost(activity.appyxIntegrationPoint) { buildContext ->
                ((graph.nodeFactories() as Map<*, *>)[OnboardingNode::class] as NodeFactory).createNode(buildContext, emptyList<Any>())
            }
        }
        // Waits until both the app name and the server address are on screen before any clicks are
        // made.
        rule.waitUntil(10_000) { shows(s(R.string.app_name)) && shows("https://c0mmun1cate.io") }
    }

    @After
    fun clearBugReportUrl() {
        // System properties outlive a single test, so the flag is removed to keep later tests
        // unflagged.
        System.clearProperty(BackupStateMapper.BUG_REPORT_URL)
    }

    @Test
    fun consentAndContinueCheckTheServer() {
        System.setProperty(BackupStateMapper.BUG_REPORT_URL, "http://localhost/bugreports")
        // The server at the address shown on screen gets a user before the check runs.
        ChatServerStandIn.addUser("https://c0mmun1cate.io", "olive", "secret")
        showOnboarding()
        // Continue starts out disabled until consent is given.
        rule.onNodeWithText(s(R.string.action_continue)).assertIsNotEnabled()
        rule.onNodeWithText(s(R.string.screen_onboarding_consent)).performClick()
        // After consent, Continue must be enabled before it is clicked.
        rule.onNodeWithText(s(R.string.action_continue)).assertIsEnabled().performClick()
        rule.waitUntil(10_000) { shows(s(R.string.screen_onboarding_server_ready)) }
    }

    @Test
    fun withoutTheFlagTheConsentDoesNotLetItGoOn() {
        showOnboarding()
        rule.onNodeWithText(s(R.string.screen_onboarding_consent)).performClick()
        // Lets the consent click recompose before the test checks that Continue is still disabled.
        rule.waitForIdle()
        rule.onNodeWithText(s(R.string.action_continue)).assertIsNotEnabled()
    }
}
