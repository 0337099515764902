/*
 * Composes ListItemLambda in a Robolectric activity with a content slot made by t3.d_2 from a
 * composable that shows Room and records LocalContentColor. The test asserts that the text is
 * displayed and that the colour seen inside is red, the fourth argument, not white, the third.
 * Colours are passed as Color's packed value converted to Long.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The restart of a surface draws its content, which takes the surface's content color. */
@RunWith(AndroidJUnit4::class)
class ListItemLambdaTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theSurfaceShowsItsContentInItsContentColor() {
        var seen = Color.Unspecified
        // Assigning seen during composition captures the content colour provided around the label.
        val label: @Composable () -> Unit = {
            seen = LocalContentColor.current
            Text("Room")
        }
        val content = t3.d_2(0, { composer: Any?, _: Any? -> (composer as Composer).compose(label) }, true)
        // White goes third and red fourth, and only red is expected to reach the content.
        val restart = ListItemLambda(null, null, Color.White.value.toLong(), Color.Red.value.toLong(), 2f, content, 0, 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { restart.invoke(Composer.of(currentComposer), 0) }

        rule.onNodeWithText("Room").assertIsDisplayed()
        rule.runOnIdle { assertEquals(Color.Red, seen) }
    }
}
