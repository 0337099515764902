/*
 * A two-line text file is written into a logs folder. The file browser node is built from the app
 * graph's node factories inside an Appyx NodeHost, and a target for the file is pushed onto the
 * browser's back stack. The test passes once a node shows the second line and a node with the file
 * name exists.
 */
package filebrowser

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.DependencyGraphOwner
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.IntegrationPointStub
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.io.File

/** A text file opened from the file browser shows its name and its lines in the file viewer. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class FileViewerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aTextFileOpensWithItsLines() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val folder = File(context.filesDir, "logs").apply { mkdirs() }
        val file = File(folder, "notes.txt").apply { writeText("first line\nsecond line\n") }
        val appGraph = graph.appGraph(context) as NodeFactoryProvider
        lateinit var browser: FileBrowserNode
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // NodeHost supplies the build context. The owner object given as a plugin exposes the
            // app graph and also implements SessionStarter.
            NodeHost(IntegrationPointStub()) { buildContext ->
                val owner = object : DependencyGraphOwner, session.SessionStarter {
                    override val graph: Any = appGraph
                }
                ((appGraph.nodeFactories()[FileBrowserNode::class] as NodeFactory).createNode(buildContext, listOf(owner, NodeInputs(folder.path))) as FileBrowserNode)
                    .also { browser = it }
            }
        }

        // runOnIdle waits for the first composition to settle, so browser is set before the push.
        // The cast treats the node's config as a back stack.
        rule.runOnIdle { (browser.nodeConfig as BackStack<Any>).push(FileTarget(file.path, file.name)) }
        // A substring match lets the line sit inside a larger text node.
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("second line", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(androidx.compose.ui.test.hasText("notes.txt")).assertExists()
    }
}
