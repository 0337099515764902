/*
 * Calls SnackbarHolder.snackbarContent directly inside an activity's composition, passing the
 * current composer and 0, and checks that the text Changes saved is drawn.
 */
package app.roomsettings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The room settings' saved-changes snackbar (a Java composable written against app.push.Composer) in real Compose. */
@RunWith(AndroidJUnit4::class)
class SnackbarHolderTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun savedChangesSnackbarShowsItsText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The raw currentComposer is passed here, with no Composer.of wrapping.
        activity.setContent { SnackbarHolder.snackbarContent.invoke(currentComposer, 0) }

        rule.onNodeWithText("Changes saved").assertExists()
    }
}
