package bs

import uniffi.standin.ChatServerStandIn
import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.di.DependencyGraphOwner
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.NodeComponentActivity
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.ElementXApplication
import io.element.android.x.di.clientOf
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import loadstate.NodeFactory
import java.time.Duration

/**
 * How the settings' tests reach the settings until the home opens them: the user signs in through
 * the running app (MainActivity's provider selector and password sign-in), then the settings
 * ([LockScreenFlowNode]) are shown, over the graph of that session, in an activity of their own.
 */
object SettingsTestSupport {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    fun AndroidComposeTestRule<*, *>.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    fun AndroidComposeTestRule<*, *>.waitFor(text: String) = waitUntil(60_000) { shows(text) }

    /**
     * Waits until [condition] holds, running meanwhile what the main thread has to run (the app's scope
     * runs there), as the device would.
     */
    fun AndroidComposeTestRule<*, *>.settle(condition: () -> Boolean) = waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** Signs in as [user] on the provider's homeserver; gives the session's id once the session is stored. */
    fun AndroidComposeTestRule<*, *>.signIn(user: String, password: String = "secret"): String {
        waitFor("Other")
        // The routing node takes a choice once the default theme's signal or its one-second timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_200))
        onNodeWithText("https://c0mmun1cate.io").performClick()
        val username = context.getString(R.string.common_username)
        waitFor(username)
        ChatServerStandIn.addUser("https://c0mmun1cate.io", user, password)
        onNodeWithText(username).performTextInput(user)
        onNodeWithText(context.getString(R.string.account_access_password)).performTextInput(password)
        onNodeWithText(context.getString(R.string.action_continue)).performClick()
        val sessionId = "@$user:c0mmun1cate.io"
        val database = app.database.AppDatabase(context)
        settle { database.sessions().any { it.userId == sessionId } }
        return sessionId
    }

    /** Shows the settings of the session [sessionId] in an activity of their own, as the home would open them. */
    fun AndroidComposeTestRule<*, *>.openSettings(sessionId: String): ActivityController<NodeComponentActivity> {
        val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
        val client = clientOf(application.appGraph, sessionId)
        settle { client.isCompleted }
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        val sessionGraph = application.appGraph.sessionGraphFactory.create(client.getCompleted().getOrThrow())
        val owner = object : DependencyGraphOwner {
            override val graph: Any = sessionGraph
        }
        val factory = sessionGraph.nodeFactories()[LockScreenFlowNode::class] as NodeFactory
        val controller = Robolectric.buildActivity(NodeComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            NodeHost(integrationPoint = activity.appyxIntegrationPoint) { buildContext ->
                factory.createNode(buildContext, listOf(owner))
            }
        }
        return controller
    }

    /** Closes the settings' activity, as leaving them does. */
    fun ActivityController<NodeComponentActivity>.close() {
        pause().stop().destroy()
    }

    /** Goes back in the settings. */
    fun ActivityController<NodeComponentActivity>.back() = get().onBackPressedDispatcher.onBackPressed()

    fun AndroidComposeTestRule<*, *>.open(title: Int) {
        val text = context.getString(title)
        waitFor(text)
        // Pages that scroll bring the entry into view first.
        if (onAllNodes(hasText(text) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty()) onNodeWithText(text).performScrollTo()
        onNodeWithText(text).performClick()
    }
}
