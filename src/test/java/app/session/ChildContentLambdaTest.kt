/*
 * Defines a ParentNode over an appyx back stack whose children each draw the text child followed
 * by their target, then checks which child is on screen. The test builds the node, resumes it,
 * composes its View in an activity and checks for the first target's text. It then pushes a second
 * target and checks that target's text appears.
 */
package app.session

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.build
import com.bumble.appyx.core.node.node
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A flow node that draws its children as ColdStartNode does (al.l over al.j_2, each child drawn by ChildContentLambda). */
private class Flow(bc: BuildContext, val stack: BackStack<String> = BackStack("first", bc.savedStateMap)) :
    ParentNode<String>(navModel = stack, buildContext = bc) {
    /**
     * Every target resolves to a plain node that shows its own name, so the visible text names the
     * target on top.
     */
    override fun resolve(navTarget: String, buildContext: BuildContext): Node = node(buildContext) { Text("child $navTarget") }

    @Composable
    override fun View(modifier: Modifier) {
        val c = Composer.of(currentComposer)
        val th = qc.C(BackstackAnimationSpec.sliderSpec, c)
        val content = t3.e_2.e(-1973603878, true, al.j_2(13, this), c)
        // remember creates the size state and the derivedStateOf over al.k_2 once, so both survive
        // recomposition.
        val sizeState = remember { mutableStateOf<Any?>(y5.l(0L)) }
        val params = remember { derivedStateOf(al.k_2(1f, sizeState, 7)) }
        al.l(content, th, navModel, params, 7).invoke(c, 3)
    }
}

/** A flow node shows the child on top of its back stack, and the next one once it is pushed. */
@RunWith(AndroidJUnit4::class)
class ChildContentLambdaTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theChildOnTopOfTheBackStackIsShown() {
        // The node is built and resumed before it is composed, so the first check runs against an
        // active node.
        val node = Flow(BuildContext.root(null)).build()
        node.updateLifecycleState(Lifecycle.State.RESUMED)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.View(Modifier) }
        rule.onNodeWithText("child first").assertExists()

        // The push happens on the UI thread. The compose finder below waits for idle before
        // searching, so the new child has been composed by then.
        rule.runOnIdle { node.stack.push("second") }
        rule.onNodeWithText("child second").assertExists()
    }
}
