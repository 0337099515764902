package previews

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.isToggleable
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

/** The error dialog shows its text under the error title, and OK hands on whether "do not show this again" was ticked. */
@RunWith(AndroidJUnit4::class)
class ErrorDetailsDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun okReportsTheTickedCheckbox() {
        val dismissed = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Defaults mask 0x7c: modifier, title, OK text, details text and details click left at their defaults.
            DialogsKt.ErrorDetailsDialog("Sync failed", { checked: Any? -> dismissed.add(checked) }, null, null, null, null, null,
                Composer.of(currentComposer), 0, 0x7c)
        }

        rule.onNodeWithText("Sync failed").assertExists()
        rule.onNodeWithText("Error").assertExists()
        rule.onNodeWithText("Do not show this again").assertExists()
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("OK").performClick()
        rule.runOnIdle { assertEquals(listOf<Any?>(true), dismissed) }
    }
}
