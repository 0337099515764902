package app.lines

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import kotlinx.collections.immutable.persistentListOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The room graph's text file viewer shows the file's lines, numbered. */
@RunWith(AndroidJUnit4::class)
class LinesPanelTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theViewerShowsEachLineWithItsNumber() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewer = LinesPanelFactory.INSTANCE.invoke() as LinesPanel
        activity.setContent {
            viewer.Render(persistentListOf("first line", "second line"), z3.n_2.k, Composer.of(currentComposer), 0)
        }

        rule.onNodeWithText("second line").assertExists()
        rule.onNodeWithText("2").assertExists()
    }
}
