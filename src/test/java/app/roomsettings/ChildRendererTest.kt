/*
 * Composes ChildRenderer.instance in a plain activity with an appyx child that draws a fixed text,
 * and checks that the text appears on screen.
 */
package app.roomsettings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import children.ChildrenScope
import com.bumble.appyx.core.composable.ChildRenderer as AppyxChildRenderer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The room settings node's children block draws each child through the renderer appyx hands it. */
@RunWith(AndroidJUnit4::class)
class ChildRendererTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun drawsTheChildItIsGiven() {
        // Both invoke overloads draw the same text, so the check holds whichever overload the
        // renderer calls.
        val child = object : AppyxChildRenderer {
            @Composable
            override fun invoke(modifier: Modifier) = Text("Change admins", modifier)

            @Composable
            override fun invoke() = Text("Change admins")
        }
        // The Robolectric activity hosts the composition that the empty rule searches.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ChildRenderer.instance.invoke(object : ChildrenScope() {}, ub.a_2(child), Composer.of(currentComposer), 0)
        }

        rule.onNodeWithText("Change admins").assertExists()
    }
}
