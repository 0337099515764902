/*
 * Composes ExpandableSection on its own in a Robolectric activity and checks that its text stays
 * hidden until the header is clicked. Called with false as its last argument, the section starts
 * collapsed.
 */
package app.auth2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** UiHelpers' expandable section: its title, and its text shown once the header is clicked. */
@RunWith(AndroidJUnit4::class)
class ExpandableSectionTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun headerClickShowsTheText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ExpandableSection(0, Composer.of(currentComposer), "Technical details", "Error 502 from the server", false)
        }

        rule.onNodeWithText("Technical details").assertExists()
        // While collapsed, the text is absent from the semantics tree, not merely hidden from
        // view.
        rule.onNodeWithText("Error 502 from the server").assertDoesNotExist()
        rule.onNodeWithText("Technical details").performClick()
        // One click on the header is enough to bring the text into the tree.
        rule.onNodeWithText("Error 502 from the server").assertExists()
    }
}
