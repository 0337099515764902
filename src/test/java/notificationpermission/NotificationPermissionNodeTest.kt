/*
 * Builds NotificationPermissionNode from the application's graph inside an Appyx NodeHost on a
 * Robolectric NodeComponentActivity. It waits for the node's text, presses Continue, and reads the
 * permission request that the shadow activity recorded.
 */
package notificationpermission

import android.Manifest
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
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The notification permission's node as the app graph makes it (nothing routes to it yet): it says why notifications
 * are asked for, and Continue has the system asked for POST_NOTIFICATIONS.
 */
@RunWith(AndroidJUnit4::class)
class NotificationPermissionNodeTest {
    /**
     * selectedDomain is shared state, so it is reset to null for each test instance and a value
     * set by an earlier test does not carry over.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
    /**
     * Looks up string resources by id through the application context.
     */
    private fun s(id: Int) = (application as Context).getString(id)

    @Test
    fun continueAsksTheSystemForThePermission() {
        val graph = application.appGraph
        val activity = Robolectric.buildActivity(NodeComponentActivity::class.java).setup().get()
        activity.setContent {
            // The graph's factory map is keyed by node class. The node is made for the host's
            // build context, with an empty list as the second argument.
            NodeHost(activity.appyxIntegrationPoint) { buildContext ->
                ((graph.nodeFactories() as Map<*, *>)[NotificationPermissionNode::class] as NodeFactory).createNode(buildContext, emptyList<Any>())
            }
        }
        // Polls for up to 10 seconds until the permission explanation text has been composed.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(s(R.string.dialog_permission_notification)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(s(R.string.action_continue)).performClick()
        // Lets the click's permission request reach the activity before the shadow is read.
        rule.waitForIdle()
        // lastRequestedPermission holds the activity's latest permission request, and it must
        // contain exactly POST_NOTIFICATIONS.
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }
}
