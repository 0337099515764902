/*
 * Builds a MeasureInvoker restart in which only the content argument is supplied. It invokes the
 * restart inside a Robolectric activity's composition and looks for the rows by their text.
 */
package app.ui.lambda

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The lazy column's restart lays out the rows its content adds. */
@RunWith(AndroidJUnit4::class)
class MeasureInvokerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theColumnShowsTheRowsOfItsContent() {
        // The content receives its scope as Any?, casts it to LazyListScope and adds two items, so
        // the rows "row 0" and "row 1" are expected.
        val content = { scope: Any? -> (scope as LazyListScope).items(2) { Text("row $it") } }
        // Every argument but the content left at its default (bits 0-8 of the mask).
        val restart = MeasureInvoker(null, null, null, false, null, null, null, true, null, content, 0, 0x1ff)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The restart is invoked with the wrapped current composer and 0 as its int argument.
        activity.setContent { restart.invoke(Composer.of(currentComposer), 0) }

        rule.onNodeWithText("row 0").assertExists()
        rule.onNodeWithText("row 1").assertExists()
    }
}
