/*
 * Composes ScaffoldContentLambda in a Robolectric activity with a counting click lambda and a
 * content slot that shows Send. Clicking that text must run the lambda exactly once. As in the
 * other restart tests, the lambda is invoked with the current composer wrapped through
 * Composer.of.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The restart of a filled icon button draws the button with its content, and a tap runs its action. */
@RunWith(AndroidJUnit4::class)
class ScaffoldContentLambdaTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theButtonShowsItsContentAndRunsItsAction() {
        var clicks = 0
        val label: @Composable () -> Unit = { Text("Send") }
        val content = t3.d_2(0, { composer: Any?, _: Any? -> (composer as Composer).compose(label) }, true)
        // The click lambda goes first and true third. The count in clicks is the only effect the
        // test observes.
        val restart = ScaffoldContentLambda({ clicks++ }, null, true, null, null, content, 0, 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { restart.invoke(Composer.of(currentComposer), 0) }

        rule.onNodeWithText("Send").performClick()
        // One tap gives one call, and runOnIdle waits until the click has been handled.
        rule.runOnIdle { assertEquals(1, clicks) }
    }
}
